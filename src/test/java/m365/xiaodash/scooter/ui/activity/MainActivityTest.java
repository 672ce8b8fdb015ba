package m365.xiaodash.scooter.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import m365.xiaodash.scooter.GraphApplication;
import m365.xiaodash.scooter.R;
import m365.xiaodash.scooter.ui.fragment.SelectDeviceFragment;

@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApplication.class)
public class MainActivityTest {
   // The first screen is the device selection with its device list, under the welcome dialog, whose
   // button closes it.
   @Test
   public void opensOnDeviceSelectionWithTheWelcomeDialog() {
      MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
      ShadowLooper.shadowMainLooper().idle();
      Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getFragments().get(0);
      assertTrue(shown instanceof SelectDeviceFragment);
      assertNotNull(shown.requireView().findViewById(R.id.deviceRecyclerView));

      AlertDialog welcome = (AlertDialog) ShadowDialog.getLatestDialog();
      assertEquals(activity.getString(R.string.welcomeText), shadowOf(welcome).getMessage().toString());
      welcome.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
      ShadowLooper.shadowMainLooper().idle();
      assertFalse(welcome.isShowing());
   }
}
