// Stand-in name for io.reactivex.android.schedulers.AndroidSchedulers (mainThread), as the code calls it.
package dalvik.scooter.scheduling;

import io.reactivex.Scheduler;

public final class AndroidSchedulers {
   public static Scheduler mainThread() {
      return io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
   }
}
