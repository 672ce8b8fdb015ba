package dalvik.pagefetch.tasks;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.zip.CRC32;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import dalvik.scooter.codec.FirmwareDecoder;
import dalvik.scooter.network.Response;
import dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.api.ApiService;
import dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.http.HttpClient;
import dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.purchase.PurchaseRepository;
import m365.xiaodash.scooter.data.model.SidFW;
import main.ninebot.models.FirmW;
import standin.ScooterServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FirmwareFetchTest {
   // The server stand-in answers the newest image above the scooter's version, with its checksum.
   @Test
   public void imageMissingFromTheCacheIsFetchedFromTheServer() throws Exception {
      ScooterServer server = ScooterServer.start("http://127.0.0.1:0/");
      try {
         ApiService api = new ApiService(new PurchaseRepository(new HttpClient(new OkHttpClient()), server.baseUrl()));
         Response<FirmW> response = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> api.flashFirmware(new SidFW("12345", "272", "release"), continuation));
         byte[] image = FirmwareDecoder.decode(response.body.getFirmware());
         assertArrayEquals(Files.readAllBytes(new File("stubs/standin/server/firmware/273.bin").toPath()), image);
         CRC32 crc = new CRC32();
         crc.update(image);
         assertEquals(response.body.getCrc32(), String.valueOf(crc.getValue()));
      } finally {
         server.stop();
      }
   }
}
