/*
 * Holds a date formatter that prints the day without padding, the short month name, the year, and
 * 24-hour time with seconds.
 */
package dalvik.app.core.base.lib.main.common.shared.internal.modules.devicelist;

import android.annotation.SuppressLint;

import java.text.SimpleDateFormat;

public final class TimestampFormatter {
    @SuppressLint({"SimpleDateFormat"})
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("d MMM yyyy HH:mm:ss");
}
