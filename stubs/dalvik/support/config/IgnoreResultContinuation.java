// Stand-in name for the remote config's step that drops the fetch result before activating (a gms SuccessContinuation).
package dalvik.support.config;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

public final class IgnoreResultContinuation implements SuccessContinuation<Map<String, String>, Void> {
   public static final IgnoreResultContinuation INSTANCE = new IgnoreResultContinuation();

   private IgnoreResultContinuation() {
   }

   @Override
   public Task<Void> then(Map<String, String> fetched) {
      return Tasks.forResult(null);
   }
}
