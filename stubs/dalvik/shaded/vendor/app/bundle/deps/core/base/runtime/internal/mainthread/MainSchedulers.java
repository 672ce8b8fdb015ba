// Stand-in name for io.reactivex.android.schedulers.AndroidSchedulers (mainThread), as the code calls it.
package dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.mainthread;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class MainSchedulers {
   public static Scheduler mainThread() {
      return AndroidSchedulers.mainThread();
   }
}
