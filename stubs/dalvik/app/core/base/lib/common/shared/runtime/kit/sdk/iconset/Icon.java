// Stand-in name for com.mikepenz.iconics.typeface.IIcon, as the code calls it.
package dalvik.app.core.base.lib.common.shared.runtime.kit.sdk.iconset;

import com.mikepenz.iconics.typeface.IIcon;

public interface Icon extends IIcon {
}
