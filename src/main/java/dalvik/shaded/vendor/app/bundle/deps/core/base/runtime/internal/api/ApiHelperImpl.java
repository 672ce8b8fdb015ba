/*
 * Forwards the firmware call to ApiService unchanged, passing the continuation through, so the
 * suspending request's result or failure reaches the caller as ApiService produces it.
 */
package dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.api;

import dalvik.scooter.network.Response;
import kotlin.coroutines.Continuation;
import m365.xiaodash.scooter.data.model.SidFW;
import main.ninebot.models.FirmW;

public final class ApiHelperImpl implements ApiHelper {
   public final ApiService apiService;

   public ApiHelperImpl(ApiService apiService) {
      this.apiService = apiService;
   }

   @Override
   public Object flashFirmware(SidFW request, Continuation<? super Response<FirmW>> continuation) {
      return apiService.flashFirmware(request, continuation);
   }
}
