// Stand-in name for the scheduler factory the channel reads on (io.reactivex.schedulers.Schedulers.io()).
package dalvik.core.runtime.android.bluetooth.sdk.common.device.protocol.internal.schedulers;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class Tasks {
   public static Scheduler create() {
      return Schedulers.io();
   }
}
