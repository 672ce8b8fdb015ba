package dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.api;

import dalvik.scooter.network.Response;
import dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.purchase.PurchaseRepository;

import java.io.IOException;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.Json;
import m365.xiaodash.scooter.data.model.SidFW;
import main.ninebot.models.FirmW;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * The server API, over the purchase repository's client and address.
 */
public final class ApiService {
   public final PurchaseRepository repository;

   public ApiService(PurchaseRepository repository) {
      this.repository = repository;
   }

   // Firmware (debug screen): posts the scooter's SidFW as JSON to FIRMWARE_PATH under the base
   // address and decodes the answer as FirmW, off the main thread.
   public static final String FIRMWARE_PATH = "firmware";

   public final Object flashFirmware(SidFW request, Continuation<? super Response<FirmW>> continuation) {
      return BuildersKt.withContext(Dispatchers.getIO(), (scope, c) -> postFirmwareRequest(request), continuation);
   }

   private Response<FirmW> postFirmwareRequest(SidFW request) {
      RequestBody body = RequestBody.create(Json.Default.encodeToString(SidFW.Companion.serializer(), request), MediaType.get("application/json"));
      Request call = new Request.Builder().url(repository.baseUrl + FIRMWARE_PATH).post(body).build();
      try (okhttp3.Response answer = repository.httpClient.client.newCall(call).execute()) {
         if (!answer.isSuccessful()) {
            return new Response<>(null);
         }
         return new Response<>(Json.Default.decodeFromString(FirmW.Companion.serializer(), answer.body().string()));
      } catch (IOException e) {
         // As a Kotlin caller sees it: the IOException itself reaches the coroutine's handler.
         throw ApiService.<RuntimeException>rethrow(e);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
