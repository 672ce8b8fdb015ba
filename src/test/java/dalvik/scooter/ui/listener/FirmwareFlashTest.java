package dalvik.scooter.ui.listener;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;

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
import dalvik.scooter.network.Response;
import dalvik.scooter.ref.ObjectHolder;
import dalvik.scooter.strings.StringDecoder;
import main.ninebot.models.FirmW;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FirmwareFlashTest {
   // The app's toasts carry their text in their view.
   private static String latestToast() {
      return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
   }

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
      assertEquals(StringDecoder.decode(-25534557040180L), latestToast());

      checkAnswer(new FirmW(false, "no image", 1L, "", "", ""));
      assertEquals(3, ShadowToast.shownToastCount());
      assertEquals(StringDecoder.decode(-25534557040180L), latestToast());
   }

   // Without a session the image is not written at all, and the flash ends in an error.
   @Test
   public void flashIsRefusedWhileDisconnected() {
      Application app = RuntimeEnvironment.getApplication();
      FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(app);
      DeviceManager manager = new DeviceManager(app, new DeviceInfo(app, new FirmwareCache(app), analytics), analytics);
      ByteArrayOutputStream written = new ByteArrayOutputStream();
      manager.chunkWriter = (offset, chunk, total) -> written.write(chunk);
      manager.flash(new byte[DeviceManager.FLASH_CHUNK_SIZE + 1]).test().assertError(IllegalStateException.class).assertNoValues();
      assertEquals(0, written.size());
   }
}
