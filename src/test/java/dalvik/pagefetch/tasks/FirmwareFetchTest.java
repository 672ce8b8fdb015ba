package dalvik.pagefetch.tasks;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.CRC32;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import dalvik.scooter.codec.FirmwareDecoder;
import dalvik.scooter.network.Response;
import dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.api.ApiService;
import dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.http.HttpClient;
import dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.purchase.PurchaseRepository;
import m365.xiaodash.scooter.data.model.SidFW;
import main.ninebot.models.FirmW;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FirmwareFetchTest {
   @Test
   public void cacheGivesOnlyStoredImages() throws Exception {
      FirmwareCache cache = new FirmwareCache(RuntimeEnvironment.getApplication());
      assertFalse(cache.hasAllFiles("0001-0002"));
      assertNull(cache.getFirmwareBytes("0001-0002"));
      cache.dir.mkdirs();
      Files.write(new File(cache.dir, "0001-0002").toPath(), new byte[] {1, 2, 3});
      assertTrue(cache.hasAllFiles("0001-0002"));
      assertArrayEquals(new byte[] {1, 2, 3}, cache.getFirmwareBytes("0001-0002"));
   }

   // The server answers the image for the serial it is asked about, with its checksum.
   @Test
   public void imageMissingFromTheCacheIsFetchedFromTheServer() throws Exception {
      HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
      server.createContext("/" + ApiService.FIRMWARE_PATH, exchange -> {
         SidFW asked = Json.Default.decodeFromString(SidFW.Companion.serializer(), new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
         byte[] image = asked.getSid().getBytes(StandardCharsets.UTF_8);
         CRC32 crc = new CRC32();
         crc.update(image);
         FirmW answer = new FirmW(true, "", 1L, Base64.encodeToString(image, Base64.NO_WRAP), asked.getMid(), String.valueOf(crc.getValue()));
         byte[] body = Json.Default.encodeToString(FirmW.Companion.serializer(), answer).getBytes(StandardCharsets.UTF_8);
         exchange.sendResponseHeaders(200, body.length);
         try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
         }
      });
      server.start();
      try {
         ApiService api = new ApiService(new PurchaseRepository(new HttpClient(new OkHttpClient()), "http://127.0.0.1:" + server.getAddress().getPort() + "/"));
         SidFW request = new SidFW("12345", "7", "release");
         Response<FirmW> response = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> api.flashFirmware(request, continuation));
         byte[] image = FirmwareDecoder.decode(response.body.getFirmware());
         assertArrayEquals("12345".getBytes(StandardCharsets.UTF_8), image);
         CRC32 crc = new CRC32();
         crc.update(image);
         assertEquals(response.body.getCrc32(), String.valueOf(crc.getValue()));
      } finally {
         server.stop(0);
      }
   }
}
