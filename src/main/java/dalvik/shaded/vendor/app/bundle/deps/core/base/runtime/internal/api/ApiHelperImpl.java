package dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.api;

public final class ApiHelperImpl implements ApiHelper {
   public final ApiService apiService;

   public ApiHelperImpl(ApiService apiService) {
      this.apiService = apiService;
   }
}
