// Stand-in name for io.reactivex.schedulers.Schedulers (io), as the code calls it.
package dalvik.scooter.io;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class IoSchedulers {
   public static final Scheduler BACKGROUND = Schedulers.io();
}
