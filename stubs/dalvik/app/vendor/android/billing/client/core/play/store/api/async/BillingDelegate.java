// Stand-in name for the kotlinx.coroutines.CompletableDeferred that billing-ktx completes with a result, as the code calls it.
package dalvik.app.vendor.android.billing.client.core.play.store.api.async;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class BillingDelegate {
   public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

   public boolean complete(Object result) {
      return deferred.complete(result);
   }
}
