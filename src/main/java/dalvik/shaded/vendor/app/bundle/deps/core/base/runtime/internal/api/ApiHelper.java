package dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.api;

import dalvik.scooter.network.Response;
import kotlin.coroutines.Continuation;
import m365.xiaodash.scooter.data.model.SidFW;
import main.ninebot.models.FirmW;

/**
 * What the repositories reach the server API through.
 */
public interface ApiHelper {
   // Firmware (debug screen): the image for a scooter, a Response of FirmW.
   Object flashFirmware(SidFW request, Continuation<? super Response<FirmW>> continuation);
}
