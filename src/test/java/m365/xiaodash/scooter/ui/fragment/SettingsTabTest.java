/*
 * Drives the scooter-state screen inside a Robolectric-built MainActivity against the first device
 * from ScooterDevice.inReach(), checking what its action buttons do while connected and after the
 * link ends. Setup navigates to the pager, shows page 2, takes that page's fragment and selects
 * the device through the main view model. Each test then works on the shared fields settings,
 * session and activity, and teardown ends the session. Asynchronous steps are waited on with
 * SelectDeviceScreenTest.await, and posted UI work is flushed by idling the main looper. The
 * preset test swaps the remote config for its own JSON and fetches again in a finally block.
 */
package m365.xiaodash.scooter.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager2.widget.ViewPager2;

import io.reactivex.observers.TestObserver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import dalvik.app.core.base.lib.impl.internal.support.common.util.Strings.StringDecoder2;
import dalvik.app.core.data.model.config.device.params.base.types.fields.AuthLevel;
import dalvik.app.core.data.model.config.device.params.base.types.fields.RideMode;
import dalvik.app.core.lib.base.shared.common.util.internal.support.device.BleDeviceContainer;
import dalvik.pagefetch.tasks.DeviceManager;
import dalvik.pagefetch.tasks.DeviceSessionTest;
import dalvik.scooter.command.CommandResult;
import dalvik.support.config.RemoteConfig;
import dalvik.support.fetch.FetchContinuation;
import m365.xiaodash.scooter.GraphApplication;
import m365.xiaodash.scooter.R;
import m365.xiaodash.scooter.ui.activity.MainActivity;
import standin.ScooterDevice;

/** The settings screen, the third tab of the tabbed pager, with the stand-in scooter connected. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApplication.class)
public class SettingsTabTest {
   /**
    * The pager's page-2 fragment, got through DebugTabTest.tab; its binding gives the views the
    * tests click and read.
    */
   private ScooterStateFragment settings;
   /**
    * Read from the view model rather than built here, so the tests drive and inspect the same
    * session the screen uses.
    */
   private DeviceManager session;
   private MainActivity activity;

   @Before
   public void openSettingsTabConnected() throws InterruptedException {
      // setup() takes the activity through create, start and resume, so its nav host and view
      // model exist before the navigation below.
      activity = Robolectric.buildActivity(MainActivity.class).setup().get();
      ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController().navigate(R.id.fragmentViewPager);
      // Under Robolectric the main looper runs queued work only when idled; this lets the
      // navigation finish so viewPager2 can be found on the next line.
      ShadowLooper.shadowMainLooper().idle();
      ((ViewPager2) activity.findViewById(R.id.viewPager2)).setCurrentItem(2, false);
      ShadowLooper.shadowMainLooper().idle();
      settings = DebugTabTest.tab(activity, ScooterStateFragment.class);
      ScooterDevice scooter = ScooterDevice.inReach().get(0);
      session = activity.getMainViewModel().connection;
      // The container is built from the scooter's own MAC address and name; selecting it through
      // the view model starts the connection the screen observes.
      activity.getMainViewModel().selectDevice(new BleDeviceContainer(scooter, scooter.macAddress, scooter.name, -40, null, null));
      // The session's first read of the scooter is in (polling follows it).
      SelectDeviceScreenTest.await(() -> session.scanTask != null);
   }

   @After
   public void disconnect() {
      DeviceSessionTest.disconnectBetweenExchanges(session);
   }

   // The screen shows the scooter's mode and auth level. The profile buttons, offered while the screen
   // is idle, tell the active profile (the last one here), once loading it again and once reading the
   // controller's profile block.
   @Test
   public void profileButtonsTellTheActiveProfile() throws InterruptedException {
      // Flushes the screen's posted updates so the mode and auth views hold the scooter's values
      // before they are read.
      ShadowLooper.shadowMainLooper().idle();
      assertEquals(RideMode.UK.toString(), settings.binding.rideModeView.getText().toString());
      assertEquals(AuthLevel.NO.toString(), settings.binding.authLevelView.getText().toString());
      // test() subscribes at once and records the outcome; the wait needs both that the command
      // ended and that the device's uptime field reads 3.
      TestObserver<CommandResult> switched = session.loadProfile(3).test();
      SelectDeviceScreenTest.await(() -> switched.isTerminated() && session.getDevice().uptime == 3);
      // ProfileNames is indexed by profile number here, so index 3 names the profile loaded just
      // above.
      String active = settings.getResources().getStringArray(R.array.ProfileNames)[3];
      assertTrue(settings.binding.actionPanel.thirdButton.isEnabled());
      settings.binding.actionPanel.thirdButton.performClick();
      SelectDeviceScreenTest.await(() -> ShadowToast.getLatestToast() != null);
      // The expected toast is a decoded prefix followed by the profile name, so matching the whole
      // text checks that the button reported profile 3.
      assertEquals(StringDecoder2.decode(-48783215013428L) + active, DebugTabTest.latestToast());
      // Clearing the last toast makes the next await wait for a new toast instead of returning on
      // this one.
      ShadowToast.reset();
      assertTrue(settings.binding.actionPanel.fourthButton.isEnabled());
      settings.binding.actionPanel.fourthButton.performClick();
      SelectDeviceScreenTest.await(() -> ShadowToast.getLatestToast() != null);
      assertEquals(StringDecoder2.decode(-49642208472628L) + active, DebugTabTest.latestToast());

      // Once the link has ended, each button tells why it can't.
      DeviceSessionTest.disconnectBetweenExchanges(session);
      ShadowToast.reset();
      // The buttons stay enabled after the link ends; the screen answers each click with a toast
      // instead of disabling the button.
      assertTrue(settings.binding.actionPanel.thirdButton.isEnabled());
      settings.binding.actionPanel.thirdButton.performClick();
      SelectDeviceScreenTest.await(() -> ShadowToast.getLatestToast() != null);
      assertEquals("not connected", DebugTabTest.latestToast());
      ShadowToast.reset();
      assertTrue(settings.binding.actionPanel.fourthButton.isEnabled());
      settings.binding.actionPanel.fourthButton.performClick();
      SelectDeviceScreenTest.await(() -> ShadowToast.getLatestToast() != null);
      assertEquals("not connected", DebugTabTest.latestToast());
   }

   // Load preset lists the remote presets of the connected scooter's model only; the one tapped is
   // written to the scooter, which keeps the screen busy until the write ends; the model's image
   // follows it, and the scooter keeps it: a new connection reads it back. A write that fails is
   // told, and the screen is usable again.
   @Test
   public void aPickedPresetOfThisModelIsWritten() throws InterruptedException {
      // Three presets, each writing one byte at position 80 (0x50): one for model 7 and two for
      // the connected model; "0700" is the one whose 7 the test later finds at rawData[0x50].
      System.setProperty("remoteconfig.sp", "[{\"name\":\"Other\",\"mid\":\"7\",\"dataP\":[{\"data\":\"0900\",\"pos\":80}]},"
            + "{\"name\":\"First\",\"mid\":\"" + DeviceManager.currentModel.modelId + "\",\"dataP\":[{\"data\":\"0800\",\"pos\":80}]},"
            + "{\"name\":\"Mine\",\"mid\":\"" + DeviceManager.currentModel.modelId + "\",\"dataP\":[{\"data\":\"0700\",\"pos\":80}]}]");
      // then(null) runs the fetch at once while the property is set; clearing the property right
      // after keeps these presets out of later fetches, and activate() applies what was fetched.
      new FetchContinuation(RemoteConfig.getInstance().fetchHandler, 0).then(null);
      System.clearProperty("remoteconfig.sp");
      RemoteConfig.getInstance().activate();
      try {
         settings.binding.actionPanel.secondButton.performClick();
         ListView presets = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
         // Only the two presets of the connected model are listed, in their JSON order, so
         // position 1 is Mine.
         assertEquals(2, presets.getAdapter().getCount());
         assertEquals("Mine", presets.getAdapter().getItem(1));
         presets.performItemClick(null, 1, 1);
         // Checked with no looper idling after the tap, which shows the screen turns busy as soon
         // as the write starts.
         assertFalse(settings.binding.actionPanel.thirdButton.isEnabled());
         // Ends only once the screen is usable again and the device's raw data holds 7 at 0x50,
         // the byte the chosen preset carries.
         SelectDeviceScreenTest.await(() -> settings.binding.actionPanel.thirdButton.isEnabled() && session.getDevice().rawData[0x50] == 7);
         assertEquals(0, ShadowToast.shownToastCount());
         // Kept so the array from this session can be told apart from the one a new connection
         // reads.
         byte[] written = session.getDevice().rawData;
         assertEquals(7, written[0x50]);
         assertTrue(settings.binding.actionPanel.thirdButton.isEnabled());
         DeviceSessionTest.disconnectBetweenExchanges(session);
         activity.getMainViewModel().connect();
         // Waits for a new rawData array, which a fresh read of the scooter after connect()
         // yields, that still holds 7 at 0x50.
         SelectDeviceScreenTest.await(() -> session.getDevice().rawData != written && session.getDevice().rawData[0x50] == 7);
         // A different array with the same byte shows the value was read back from the scooter,
         // not left over in the old array.
         assertNotSame(written, session.getDevice().rawData);
         assertEquals(7, session.getDevice().rawData[0x50]);

         DeviceSessionTest.disconnectBetweenExchanges(session);
         settings.binding.actionPanel.secondButton.performClick();
         ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
         SelectDeviceScreenTest.await(() -> ShadowToast.getLatestToast() != null);
         // Picking a preset with no link ends in the not-connected toast rather than a write.
         assertEquals("not connected", DebugTabTest.latestToast());
         assertTrue(settings.binding.actionPanel.thirdButton.isEnabled());
      } finally {
         // Runs whether or not an assert above failed: fetches and activates again with the
         // property cleared, so later tests get a config fetched without these presets.
         new FetchContinuation(RemoteConfig.getInstance().fetchHandler, 0).then(null);
         RemoteConfig.getInstance().activate();
      }
   }
}
