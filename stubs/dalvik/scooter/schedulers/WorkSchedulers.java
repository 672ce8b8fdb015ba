// Stand-in name for io.reactivex.schedulers.Schedulers (io), as the code calls it.
package dalvik.scooter.schedulers;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class WorkSchedulers {
   public static final Scheduler IO = Schedulers.io();
}
