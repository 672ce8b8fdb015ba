package dalvik.scooter.ui.listener;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

import io.reactivex.observers.TestObserver;

import java.io.ByteArrayOutputStream;
import java.util.zip.CRC32;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import dalvik.app.core.data.model.config.device.params.base.types.fields.DeviceInfo;
import dalvik.pagefetch.tasks.DeviceManager;
import dalvik.pagefetch.tasks.FirmwareCache;
import dalvik.scooter.flash.FlashChunk;
import dalvik.scooter.network.Response;
import dalvik.scooter.ref.ObjectHolder;
import dalvik.scooter.strings.StringDecoder;
import main.ninebot.models.FirmW;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FirmwareFlashTest {
   // The server's answer reaches the check as the coroutine resumes after the request.
   private static void checkAnswer(FirmW answer) {
      FlashFirmwareCoroutine flash = new FlashFirmwareCoroutine(true, new DebugFragment(), new ObjectHolder<>(), null);
      flash.label = 1;
      flash.scope = new ObjectHolder<>();
      flash.invokeSuspend(new Response<>(200, answer));
      ShadowLooper.shadowMainLooper().idle();
   }

   @Test
   public void badImageEndsInTheErrorMessage() {
      String noError = StringDecoder.decode(-25173779787316L);
      String image = android.util.Base64.encodeToString(new byte[] {1, 2, 3}, android.util.Base64.NO_WRAP);
      CRC32 crc = new CRC32();
      crc.update(new byte[] {1, 2, 4});
      checkAnswer(new FirmW(true, noError, 1L, image, "", String.valueOf(crc.getValue())));
      assertEquals(1, ShadowToast.shownToastCount());
      assertEquals(StringDecoder.decode(-25534557040180L), ShadowToast.getTextOfLatestToast());

      checkAnswer(new FirmW(false, "no image", 1L, "", "", ""));
      assertEquals(3, ShadowToast.shownToastCount());
      assertEquals(StringDecoder.decode(-25534557040180L), ShadowToast.getTextOfLatestToast());
   }

   @Test
   public void flashWritesTheWholeImageOnlyWhileConnected() throws Exception {
      Application app = RuntimeEnvironment.getApplication();
      FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(app);
      DeviceManager manager = new DeviceManager(app, new DeviceInfo(app, new FirmwareCache(app), analytics), analytics);
      ByteArrayOutputStream written = new ByteArrayOutputStream();
      manager.chunkWriter = (offset, chunk) -> {
         assertEquals(written.size(), offset);
         written.write(chunk);
      };
      byte[] image = new byte[DeviceManager.FLASH_CHUNK_SIZE * 2 + 5];
      for (int i = 0; i < image.length; i++) {
         image[i] = (byte) i;
      }

      manager.flash(image).test().assertError(IllegalStateException.class);
      assertEquals(0, written.size());

      manager.initializeDevice();
      TestObserver<FlashChunk> flashed = manager.flash(image).test();
      flashed.assertComplete().assertValueCount(3);
      assertArrayEquals(image, written.toByteArray());
   }
}
