/*
 * Robolectric tests of the main activity under GraphApplication, so the app's own start does not
 * run. They cover the first screen and its welcome dialog, the dashboard pager's tabs and its Back
 * presses, a restore in a new process, and the rating dialog that a remote config count opens.
 * Each test builds MainActivity with setup and drains the main looper with idle before checking
 * fragments, views, dialogs or started intents. The key-value store, DeviceManager.instance,
 * ShadowDialog and RemoteConfig outlive a single activity, so the tests reset the parts they
 * depend on.
 */
package m365.xiaodash.scooter.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

import dalvik.app.core.lib.base.shared.common.util.internal.support.device.BleDeviceContainer;
import dalvik.app.text.Strings;
import dalvik.pagefetch.tasks.DeviceManager;
import dalvik.scooter.ui.Strings.StringDecoder2;
import dalvik.support.config.RemoteConfig;
import dalvik.support.fetch.FetchContinuation;
import dalvik.support.fetch.FetchHandler;
import m365.xiaodash.scooter.GraphApplication;
import m365.xiaodash.scooter.R;
import m365.xiaodash.scooter.ui.fragment.DebugTabTest;
import m365.xiaodash.scooter.ui.fragment.SelectDeviceFragment;
import m365.xiaodash.scooter.ui.fragment.SelectDeviceScreenTest;
import standin.ScooterDevice;

@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApplication.class)
public class MainActivityTest {
   // The first screen is the device selection with its device list (the connection bar hidden),
   // under the welcome dialog, whose button closes it; once confirmed, a later start shows it no more.
   @Test
   public void opensOnDeviceSelectionWithTheWelcomeDialog() {
      // An empty key-value store makes this start a first one, so the welcome dialog shows
      // whatever an earlier test stored.
      SPUtils.getInstance().clear();
      MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
      ShadowLooper.shadowMainLooper().idle();
      // The nav host's first child fragment is the destination currently shown.
      Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getFragments().get(0);
      assertTrue(shown instanceof SelectDeviceFragment);
      assertNotNull(shown.requireView().findViewById(R.id.deviceRecyclerView));
      assertEquals(View.GONE, activity.findViewById(R.id.linearLayoutConnectionState).getVisibility());

      AlertDialog welcome = (AlertDialog) ShadowDialog.getLatestDialog();
      assertEquals(activity.getString(R.string.welcomeText), shadowOf(welcome).getMessage().toString());
      welcome.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
      ShadowLooper.shadowMainLooper().idle();
      assertFalse(welcome.isShowing());
      // A second activity reads the stored confirmation and opens no dialog, so the latest dialog
      // is still the closed welcome.
      Robolectric.buildActivity(MainActivity.class).setup();
      ShadowLooper.shadowMainLooper().idle();
      assertSame(welcome, ShadowDialog.getLatestDialog());
   }

   // The dashboard's pager, opened by a scooter's session, shows its notice on a first visit and offers
   // its five tabs; a tapped tab shows its page and a page moved to selects its tab, the battery page
   // with the scooter's values. Back first tells in a toast that a second one leaves (two seconds on,
   // Back tells it again); the second goes back to device selection.
   @Test
   public void pagerTabsFollowThePagesAndBackLeavesOnTheSecondPress() throws InterruptedException {
      MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
      NavController nav = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
      ScooterDevice scooter = ScooterDevice.inReach().get(0);
      activity.getMainViewModel().selectDevice(new BleDeviceContainer(scooter, scooter.macAddress, scooter.name, -40, null, null));
      // The session runs off the main thread, so the test waits for the pager destination instead
      // of idling once.
      SelectDeviceScreenTest.await(() -> nav.getCurrentDestination().getId() == R.id.fragmentViewPager);
      android.app.Dialog notice = ShadowDialog.getLatestDialog();
      assertTrue(notice.isShowing());
      assertEquals(Strings.decode(-44183305039412L), ((android.widget.TextView) notice.findViewById(android.R.id.message)).getText().toString());
      TabLayout tabs = activity.findViewById(R.id.tabLayout);
      ViewPager2 pager = activity.findViewById(R.id.viewPager2);
      assertEquals(5, tabs.getTabCount());
      tabs.getTabAt(3).select();
      ShadowLooper.shadowMainLooper().idle();
      assertEquals(3, pager.getCurrentItem());
      // false moves the page at once, with no scroll animation left for the looper.
      pager.setCurrentItem(1, false);
      ShadowLooper.shadowMainLooper().idle();
      assertEquals(1, tabs.getSelectedTabPosition());
      assertTrue(activity.findViewById(R.id.textScooterName).isShown());

      // The first press stays on the pager and only shows its toast.
      activity.getOnBackPressedDispatcher().onBackPressed();
      ShadowLooper.shadowMainLooper().idle();
      assertEquals(R.id.fragmentViewPager, nav.getCurrentDestination().getId());
      assertEquals(Strings.decode(-43315721645620L), DebugTabTest.latestToast());
      // Two seconds of looper time pass before the next press, which again only tells and stays.
      ShadowLooper.shadowMainLooper().idleFor(Duration.ofSeconds(2));
      activity.getOnBackPressedDispatcher().onBackPressed();
      ShadowLooper.shadowMainLooper().idle();
      assertEquals(R.id.fragmentViewPager, nav.getCurrentDestination().getId());
      // The test thread holds DeviceManager.instance's monitor while this press runs, so any other
      // thread that locks it waits until the block ends.
      synchronized (DeviceManager.instance) {
         activity.getOnBackPressedDispatcher().onBackPressed();
      }
      ShadowLooper.shadowMainLooper().idle();
      // This press comes within the window of the one before, so it leaves the pager.
      assertEquals(R.id.selectDeviceFragment, nav.getCurrentDestination().getId());
   }

   // A new process restores the screens but not the session they show: a restore past device
   // selection begins there again, before the pager has shown anything.
   @Test
   public void restoreInANewProcessBeginsOnDeviceSelection() {
      // The test navigates straight to the pager, with no session behind it.
      ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
      ((NavHostFragment) first.get().getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController().navigate(R.id.fragmentViewPager);
      ShadowLooper.shadowMainLooper().idle();
      Bundle saved = new Bundle();
      // The lifecycle a process goes through before it is killed: the saved Bundle is all that
      // passes on.
      first.pause().stop().saveInstanceState(saved).destroy();
      // Nulling the static session and resetting the dialog record leave nothing of the first
      // activity in memory, as a new process would have nothing.
      DeviceManager.instance = null;
      ShadowDialog.reset();
      // setup(saved) hands the bundle to the new activity's create and restore.
      MainActivity restored = Robolectric.buildActivity(MainActivity.class).setup(saved).get();
      ShadowLooper.shadowMainLooper().idle();
      // No dialog at all, so the pager's notice never showed.
      assertNull(ShadowDialog.getLatestDialog());
      NavController nav = ((NavHostFragment) restored.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
      assertEquals(R.id.selectDeviceFragment, nav.getCurrentDestination().getId());
   }

   // Past 49 in the remote config's count, device selection asks to rate the app; while the second count
   // is not past 49 it can be declined. Its button opens the app's store page and closes the dialog.
   @Test
   public void storePageDialogOpensTheStorePage() throws Exception {
      // The key of the count, decoded at run time.
      String count = dalvik.dalvik.app.core.lib.impl.internal.support.common.util.Strings.StringDecoder2.decode(-63356039048756L);
      try {
         // After the fetch and before activate, the count is put straight into the handler's
         // private fetched map, so activate makes 50 current along with the fetched values; 50 is
         // past 49.
         new FetchContinuation(RemoteConfig.getInstance().fetchHandler, 0).then(null);
         java.lang.reflect.Field fetched = FetchHandler.class.getDeclaredField("fetched");
         fetched.setAccessible(true);
         ((java.util.Map<String, String>) fetched.get(RemoteConfig.getInstance().fetchHandler)).put(count, "50");
         RemoteConfig.getInstance().activate();
         MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
         ShadowLooper.shadowMainLooper().idle();
         androidx.appcompat.app.AlertDialog rate = null;
         // The last showing appcompat dialog is taken; the welcome dialog is the framework's
         // AlertDialog, so it never matches.
         for (android.app.Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown instanceof androidx.appcompat.app.AlertDialog && shown.isShowing()) {
               rate = (androidx.appcompat.app.AlertDialog) shown;
            }
         }
         // The second count was never set, so the rating can still be declined.
         assertEquals(View.VISIBLE, rate.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
         rate.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
         ShadowLooper.shadowMainLooper().idle();
         assertFalse(rate.isShowing());
         // The intent the rate button started, checked by its action and by a data string that
         // ends in the package name.
         Intent store = shadowOf(activity.getApplication()).getNextStartedActivity();
         assertEquals(StringDecoder2.decode(-64073298587188L), store.getAction());
         assertEquals(StringDecoder2.decode(-64189262704180L) + activity.getPackageName(), store.getDataString());
      } finally {
         // Whether the test passed or failed, the fetch and activate run again, to hand later
         // tests freshly fetched values.
         new FetchContinuation(RemoteConfig.getInstance().fetchHandler, 0).then(null);
         RemoteConfig.getInstance().activate();
      }
   }
}
