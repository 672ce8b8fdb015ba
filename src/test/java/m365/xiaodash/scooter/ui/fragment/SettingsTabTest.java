package m365.xiaodash.scooter.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import dalvik.app.core.lib.base.shared.common.util.internal.support.device.BleDeviceContainer;
import dalvik.pagefetch.tasks.DeviceManager;
import dalvik.pagefetch.tasks.DeviceSessionTest;
import m365.xiaodash.scooter.GraphApplication;
import m365.xiaodash.scooter.R;
import m365.xiaodash.scooter.ui.activity.MainActivity;
import standin.ScooterDevice;

/** The settings screen, the third tab of the tabbed pager, with the stand-in scooter connected. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApplication.class)
public class SettingsTabTest {
   // A register write from the screen keeps it busy until the write ends; the write reaches the
   // scooter (the model's image follows it).
   @Test
   public void aWrittenRegisterReachesTheScooter() throws InterruptedException {
      MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
      ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController().navigate(R.id.fragmentViewPager);
      ShadowLooper.shadowMainLooper().idle();
      ((ViewPager2) activity.findViewById(R.id.viewPager2)).setCurrentItem(2, false);
      ShadowLooper.shadowMainLooper().idle();
      ScooterStateFragment settings = null;
      Fragment pager = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getFragments().get(0);
      for (Fragment tab : pager.getChildFragmentManager().getFragments()) {
         if (tab instanceof ScooterStateFragment) {
            settings = (ScooterStateFragment) tab;
         }
      }
      ScooterDevice scooter = ScooterDevice.inReach().get(0);
      DeviceManager session = activity.getMainViewModel().connection;
      activity.getMainViewModel().selectDevice(new BleDeviceContainer(scooter, scooter.macAddress, scooter.name, -40, null, null));
      try {
         for (int tries = 0; tries < 1000 && session.scanTask == null; tries++) {
            Thread.sleep(10);
            ShadowLooper.shadowMainLooper().idle();
         }
         settings.writeRegisters(0x50, new byte[]{5, 0});
         // Busy while it is written.
         assertFalse(settings.binding.actionPanel.thirdButton.isEnabled());
         for (int tries = 0; tries < 1000 && !settings.binding.actionPanel.thirdButton.isEnabled() && ShadowToast.getLatestToast() == null; tries++) {
            Thread.sleep(10);
            ShadowLooper.shadowMainLooper().idle();
         }
         assertEquals(0, ShadowToast.shownToastCount());
         assertEquals(5, session.getDevice().rawData[0x50]);
      } finally {
         DeviceSessionTest.disconnectBetweenExchanges(session);
      }
   }
}
