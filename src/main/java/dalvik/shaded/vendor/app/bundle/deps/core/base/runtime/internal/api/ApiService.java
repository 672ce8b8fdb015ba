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
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The server API, over the purchase repository's client and address, made through Retrofit.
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

   /** The firmware request as Retrofit makes it. */
   interface FirmwareApi {
      @POST(FIRMWARE_PATH)
      Call<FirmW> flashFirmware(@Body SidFW request);
   }

   private Response<FirmW> postFirmwareRequest(SidFW request) {
      FirmwareApi api = new Retrofit.Builder().baseUrl(repository.baseUrl).client(repository.httpClient.client)
            .addConverterFactory(KotlinSerializationConverterFactory.create(Json.Default, MediaType.get("application/json")))
            .build().create(FirmwareApi.class);
      try {
         retrofit2.Response<FirmW> answer = api.flashFirmware(request).execute();
         return new Response<>(answer.isSuccessful() ? answer.body() : null);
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
