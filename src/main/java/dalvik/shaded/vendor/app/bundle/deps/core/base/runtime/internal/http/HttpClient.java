/*
 * Wraps one OkHttpClient so the graph can give it to PurchaseRepository, whose client ApiService
 * builds Retrofit over.
 */
package dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.http;

import okhttp3.OkHttpClient;

/**
 * The application's one HTTP client.
 */
public final class HttpClient {
   public final OkHttpClient client;

   public HttpClient(OkHttpClient client) {
      this.client = client;
   }
}
