// Stand-in name for io.reactivex.schedulers.Schedulers (io), as the code calls it.
package dalvik.scooter.schedulers;

import io.reactivex.Scheduler;

public final class Schedulers {
   public static final Scheduler IO = io.reactivex.schedulers.Schedulers.io();
}
