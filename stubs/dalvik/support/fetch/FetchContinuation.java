// Stand-in name for the remote config's fetch step (a gms Continuation after reading the cache): fetches anew
// unless the minimum interval has not passed.
package dalvik.support.fetch;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

public final class FetchContinuation implements Continuation<Map<String, String>, Task<Map<String, String>>> {
   private final FetchHandler handler;
   private final long minimumIntervalSeconds;

   public FetchContinuation(FetchHandler handler, long minimumIntervalSeconds) {
      this.handler = handler;
      this.minimumIntervalSeconds = minimumIntervalSeconds;
   }

   @Override
   public Task<Map<String, String>> then(Task<Map<String, String>> cached) {
      return Tasks.forResult(handler.fetch(minimumIntervalSeconds));
   }
}
