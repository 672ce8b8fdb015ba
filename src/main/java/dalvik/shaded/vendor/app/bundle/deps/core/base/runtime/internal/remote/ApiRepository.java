/*
 * Keeps the ApiHelper the graph gives it, through which server requests such as the firmware post
 * go.
 */
package dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.remote;

import dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.api.ApiHelper;

public final class ApiRepository {
   public final ApiHelper apiHelper;

   public ApiRepository(ApiHelper apiHelper) {
      this.apiHelper = apiHelper;
   }
}
