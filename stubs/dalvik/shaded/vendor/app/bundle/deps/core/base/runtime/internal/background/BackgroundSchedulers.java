// Stand-in name for io.reactivex.schedulers.Schedulers (io), as the code calls it.
package dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.background;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class BackgroundSchedulers {
   public static final Scheduler IO = Schedulers.io();
}
