// Stand-in name for the remote config's activate step (a gms SuccessContinuation): its result is whether values changed.
package dalvik.support.config;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ActivateContinuation implements SuccessContinuation<Void, Boolean> {
   private final RemoteConfig config;

   public ActivateContinuation(RemoteConfig config) {
      this.config = config;
   }

   @Override
   public Task<Boolean> then(Void unused) {
      return Tasks.forResult(config.activate());
   }
}
