package dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.purchase;

import dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.http.HttpClient;

/**
 * Server end of purchases: the shared HTTP client and the base address read from remote config.
 */
public final class PurchaseRepository {
   public final HttpClient httpClient;
   public final String baseUrl;

   public PurchaseRepository(HttpClient httpClient, String baseUrl) {
      this.httpClient = httpClient;
      this.baseUrl = baseUrl;
   }
}
