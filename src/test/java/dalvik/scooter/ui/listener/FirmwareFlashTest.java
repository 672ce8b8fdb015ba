/*
 * Drives the firmware flash coroutine straight to its answer check with a crafted server answer
 * and checks the toast the fragment shows: an answer whose image fails its checksum ends in
 * exactly one error toast.
 */
package dalvik.scooter.ui.listener;

import static org.junit.Assert.assertEquals;

import java.util.zip.CRC32;

import kotlin.jvm.internal.Ref.ObjectRef;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import dalvik.scooter.network.Response;
import dalvik.scooter.strings.StringDecoder;
import m365.xiaodash.scooter.ui.fragment.DebugTabTest;
import main.ninebot.models.FirmW;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FirmwareFlashTest {
   // The server's answer reaches the check as the coroutine resumes after the request.
   public static void checkAnswer(DebugFragment fragment, FirmW answer) {
      // Label 1 is the state after the request, so invokeSuspend takes the Response as the
      // request's result; idling the main looper then runs what the check posts.
      FlashFirmwareCoroutine flash = new FlashFirmwareCoroutine(true, fragment, new ObjectRef<>(), null);
      flash.label = 1;
      flash.scope = new ObjectRef<>();
      flash.invokeSuspend(new Response<>(answer));
      ShadowLooper.shadowMainLooper().idle();
   }

   @Test
   public void badImageEndsInTheErrorMessage() {
      String noError = StringDecoder.decode(-25173779787316L);
      String image = android.util.Base64.encodeToString(new byte[] {1, 2, 3}, android.util.Base64.NO_WRAP);
      // The CRC is taken over 1, 2, 4 while the image holds 1, 2, 3, so the checksums differ.
      CRC32 crc = new CRC32();
      crc.update(new byte[] {1, 2, 4});
      checkAnswer(new DebugFragment(), new FirmW(true, noError, 1L, image, "", String.valueOf(crc.getValue())));
      assertEquals(1, ShadowToast.shownToastCount());
      assertEquals(StringDecoder.decode(-25534557040180L), DebugTabTest.latestToast());
   }
}
