// Stand-in name for io.reactivex.schedulers.Schedulers (io), as the code calls it.
package dalvik.pagefetch.schedulers;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class SchedulerPool {
   public static final Scheduler IO = Schedulers.io();
}
