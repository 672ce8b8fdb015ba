// Stand-in name for io.reactivex.android.schedulers.AndroidSchedulers (mainThread), as the code calls it.
package dalvik.scooter.mainthread;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class MainSchedulers {
   public static Scheduler main() {
      return AndroidSchedulers.mainThread();
   }
}
