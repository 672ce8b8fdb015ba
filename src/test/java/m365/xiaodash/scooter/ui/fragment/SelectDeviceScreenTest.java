package m365.xiaodash.scooter.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.polidea.rxandroidble2.RxBleConnection;
import com.polidea.rxandroidble2.exceptions.BleScanException;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import dalvik.app.core.base.lib.impl.internal.support.common.util.Strings.StringDecoder2;
import dalvik.app.core.data.model.config.device.params.base.types.fields.AuthLevel;
import dalvik.app.core.data.model.config.device.params.base.types.fields.RideMode;
import dalvik.dalvik.app.core.lib.impl.internal.support.common.util.snackbar.SnackbarHolder;
import dalvik.pagefetch.tasks.DeviceManager;
import dalvik.pagefetch.tasks.DeviceSessionTest;
import m365.xiaodash.scooter.GraphApplication;
import m365.xiaodash.scooter.R;
import m365.xiaodash.scooter.ui.activity.MainActivity;
import standin.ScooterBleClient;
import standin.ScooterDevice;
import standin.ScooterProtocol;

/** The device selection screen, with the Bluetooth and location permissions granted unless a test denies them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApplication.class)
public class SelectDeviceScreenTest {
   @After
   public void tearDown() {
      if (DeviceManager.instance != null) {
         DeviceSessionTest.disconnectBetweenExchanges(DeviceManager.instance);
      }
      System.clearProperty(ScooterDevice.DEVICES_PROPERTY);
      System.clearProperty(ScooterBleClient.SCAN_ERROR_PROPERTY);
      System.clearProperty(ScooterBleClient.RSSI_PROPERTY);
      System.clearProperty(ScooterProtocol.REJECT_SESSION_PROPERTY);
   }

   // The screen's scan button, with the permission the screen asks for granted.
   private ActivityController<MainActivity> scan() {
      shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(StringDecoder2.decode(-62879297678900L));
      ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
      ShadowLooper.shadowMainLooper().idle();
      controller.get().findViewById(R.id.fab).performClick();
      ShadowLooper.shadowMainLooper().idle();
      return controller;
   }

   // The list of the scooters found, laid out so that its rows exist.
   private static RecyclerView deviceList(MainActivity activity) {
      RecyclerView list = activity.findViewById(R.id.deviceRecyclerView);
      list.measure(0, 0);
      list.layout(0, 0, 1000, 2000);
      return list;
   }

   // The texts of each row the list shows.
   private static List<String> rows(RecyclerView list) {
      List<String> rows = new ArrayList<>();
      for (int i = 0; i < list.getChildCount(); i++) {
         rows.add(texts(list.getChildAt(i)));
      }
      return rows;
   }

   private static SelectDeviceFragment screen(MainActivity activity) {
      return (SelectDeviceFragment) activity.getSupportFragmentManager()
            .findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
   }

   private static NavController navController(MainActivity activity) {
      return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
   }

   // About ten seconds for the session's threads; the main looper runs what they post.
   public static void await(BooleanSupplier done) throws InterruptedException {
      for (int tries = 0; tries < 1000 && !done.getAsBoolean(); tries++) {
         Thread.sleep(10);
         ShadowLooper.shadowMainLooper().idle();
      }
   }

   // Each scooter in reach is listed once (two of one name by their addresses), with its name, address
   // and signal, which follows the scanner's reports as they repeat; a tap stops the scan and connects to
   // that scooter, telling at once that it is connecting, and once the session is open the dashboard shows,
   // with the connection bar and the scooter's mode and auth level in the toolbar. A link that drops there
   // is opened again by the bar's connect button; Back twice leaves the dashboard and ends the session.
   @Test
   public void scanListsTheScootersInReachAndATapConnects() throws InterruptedException {
      System.setProperty(ScooterDevice.DEVICES_PROPERTY, "Scooter/AA:BB:CC:DD:EE:01,Scooter/AA:BB:CC:DD:EE:02");
      MainActivity activity = scan().get();
      assertEquals(Arrays.asList("Scooter AA:BB:CC:DD:EE:01 -60 ", "Scooter AA:BB:CC:DD:EE:02 -60 "), rows(deviceList(activity)));
      System.setProperty(ScooterBleClient.RSSI_PROPERTY, "-75");
      ShadowLooper.shadowMainLooper().idleFor(Duration.ofSeconds(1));
      RecyclerView list = deviceList(activity);
      assertEquals(Arrays.asList("Scooter AA:BB:CC:DD:EE:01 -75 ", "Scooter AA:BB:CC:DD:EE:02 -75 "), rows(list));

      list.getChildAt(1).performClick();
      assertEquals(activity.getString(R.string.connecting), snackbarText());
      ShadowLooper.shadowMainLooper().idle();
      assertFalse(activity.getMainViewModel().isScanning());
      await(() -> ScooterDevice.inReach().get(1).getConnectionState() != RxBleConnection.RxBleConnectionState.DISCONNECTED);
      assertNotEquals(RxBleConnection.RxBleConnectionState.DISCONNECTED, ScooterDevice.inReach().get(1).getConnectionState());
      NavController navController = navController(activity);
      await(() -> navController.getCurrentDestination().getId() == R.id.fragmentViewPager);
      assertEquals(R.id.fragmentViewPager, navController.getCurrentDestination().getId());
      assertTrue(activity.findViewById(R.id.linearLayoutConnectionState).isShown());
      await(() -> activity.getBinding().statusText.getText().toString().startsWith(RideMode.UK + "-" + AuthLevel.NO + "-"));
      assertTrue(activity.getBinding().statusText.getText().toString().startsWith(RideMode.UK + "-" + AuthLevel.NO + "-"));

      DeviceSessionTest.disconnectBetweenExchanges(DeviceManager.instance);
      activity.findViewById(R.id.buttonConnect).performClick();
      await(DeviceManager.instance::isConnected);
      assertTrue(DeviceManager.instance.isConnected());

      // Leaving the dashboard (Back twice) ends the session (between two of the poll's exchanges, as
      // DeviceSessionTest.disconnectBetweenExchanges ends one).
      synchronized (DeviceManager.instance) {
         activity.getOnBackPressedDispatcher().onBackPressed();
         activity.getOnBackPressedDispatcher().onBackPressed();
      }
      assertEquals(R.id.selectDeviceFragment, navController(activity).getCurrentDestination().getId());
      assertFalse(DeviceManager.instance.isConnected());
   }

   // A scooter that refuses the session leaves the app on device selection, with no session key, and
   // the screen tells that the link has ended, once: not again on the rebuilt screen (a rotation) nor to
   // an activity started later.
   @Test
   public void refusedSessionIsToldOnDeviceSelection() throws InterruptedException {
      System.setProperty(ScooterProtocol.REJECT_SESSION_PROPERTY, "1");
      ActivityController<MainActivity> controller = scan();
      MainActivity activity = controller.get();
      deviceList(activity).getChildAt(0).performClick();
      String disconnected = activity.getString(R.string.disconnected);
      await(() -> disconnected.equals(snackbarText()));
      assertEquals(disconnected, snackbarText());
      // The attempt is over: its progress is gone, and the scan button takes taps again.
      assertEquals(View.GONE, screen(activity).getBinding().progressBar.getVisibility());
      assertTrue(screen(activity).getBinding().fab.isClickable());
      assertNull(DeviceManager.cipherKey.value);
      assertEquals(R.id.selectDeviceFragment, navController(activity).getCurrentDestination().getId());

      SnackbarHolder.snackbarRef = null;
      controller.recreate();
      ShadowLooper.shadowMainLooper().idle();
      assertNull(snackbarText());
      controller.get().finish();
      Robolectric.buildActivity(MainActivity.class).setup();
      ShadowLooper.shadowMainLooper().idle();
      assertNull(snackbarText());
   }

   private static String snackbarText() {
      Snackbar snackbar = SnackbarHolder.snackbarRef == null ? null : SnackbarHolder.snackbarRef.get();
      return snackbar == null ? null : ((TextView) snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString();
   }

   // The action of the screen the app started last, if it started one.
   private static String startedAction(MainActivity activity) {
      Intent started = shadowOf(activity).getNextStartedActivity();
      return started == null ? null : started.getAction();
   }

   // Without the permission the scan button asks for it; denied, the screen tells that it is missing in
   // a toast and starts no scan.
   @Test
   public void deniedPermissionIsToldInAToast() {
      MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
      ShadowLooper.shadowMainLooper().idle();
      activity.findViewById(R.id.fab).performClick();
      ShadowLooper.shadowMainLooper().idle();
      ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
      activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
      ShadowLooper.shadowMainLooper().idle();
      assertEquals(activity.getString(R.string.errorLocationPermissionMissing), DebugTabTest.latestToast());
      assertFalse(activity.getMainViewModel().isScanning());
   }

   // A failed scan tells its reason in a toast: with Bluetooth off it opens the settings, with location
   // off the app's settings. The rebuilt screen (a rotation) shows no scan running, and a failure is told once, by it.
   @Test
   public void failedScanEndsInItsErrorToast() {
      System.setProperty(ScooterBleClient.SCAN_ERROR_PROPERTY, String.valueOf(BleScanException.BLUETOOTH_DISABLED));
      ActivityController<MainActivity> controller = scan();
      MainActivity activity = controller.get();
      assertEquals(activity.getString(R.string.errorBluetoothDisabled), DebugTabTest.latestToast());
      assertEquals(StringDecoder2.decode(-63051096370740L), startedAction(activity));

      System.setProperty(ScooterBleClient.SCAN_ERROR_PROPERTY, String.valueOf(BleScanException.LOCATION_SERVICES_DISABLED));
      activity.findViewById(R.id.fab).performClick();
      ShadowLooper.shadowMainLooper().idle();
      assertEquals(activity.getString(R.string.errorLocationDisabled), DebugTabTest.latestToast());
      assertEquals(StringDecoder2.decode(-62346721734196L), startedAction(activity));

      controller.recreate();
      ShadowLooper.shadowMainLooper().idle();
      assertEquals(View.GONE, screen(controller.get()).getBinding().progressBar.getVisibility());
      System.setProperty(ScooterBleClient.SCAN_ERROR_PROPERTY, String.valueOf(BleScanException.SCAN_FAILED_INTERNAL_ERROR));
      ShadowToast.reset();
      controller.get().findViewById(R.id.fab).performClick();
      ShadowLooper.shadowMainLooper().idle();
      assertEquals(1, ShadowToast.shownToastCount());
      assertEquals(controller.get().getString(R.string.errorInternal), DebugTabTest.latestToast());

      // Refused for a permission the app no longer has, a scan asks for it again.
      System.setProperty(ScooterBleClient.SCAN_ERROR_PROPERTY, String.valueOf(BleScanException.LOCATION_PERMISSION_MISSING));
      controller.get().findViewById(R.id.fab).performClick();
      shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(StringDecoder2.decode(-62879297678900L));
      ShadowLooper.shadowMainLooper().idle();
      assertEquals(controller.get().getString(R.string.errorLocationPermissionMissing), DebugTabTest.latestToast());
      assertNotNull(shadowOf(controller.get()).getLastRequestedPermission());
   }

   // A scan outlives the screen's rebuild (a rotation): the rebuilt screen shows it running. It ends with the activity.
   @Test
   public void runningScanIsShownAgainOnTheRebuiltScreenAndEndsWithTheActivity() {
      ActivityController<MainActivity> controller = scan();
      controller.recreate();
      ShadowLooper.shadowMainLooper().idle();
      MainActivity activity = controller.get();
      SelectDeviceFragment screen = screen(activity);
      assertTrue(activity.getMainViewModel().isScanning());
      assertEquals(View.VISIBLE, screen.getBinding().progressBar.getVisibility());
      activity.finish();
      controller.pause().stop().destroy();
      assertFalse(activity.getMainViewModel().isScanning());
   }

   // The pause button stops a running scan: the progress bar hides, and the button shows play again.
   @Test
   public void pauseButtonStopsTheRunningScan() {
      SelectDeviceFragment screen = screen(scan().get());
      assertEquals(android.R.drawable.ic_media_pause, shadowOf(screen.getBinding().fab.getDrawable()).getCreatedFromResId());
      screen.getBinding().fab.performClick();
      ShadowLooper.shadowMainLooper().idle();
      assertEquals(View.GONE, screen.getBinding().progressBar.getVisibility());
      assertEquals(android.R.drawable.ic_media_play, shadowOf(screen.getBinding().fab.getDrawable()).getCreatedFromResId());
      assertFalse(screen.getViewModel().isScanning());
   }

   private static String texts(View view) {
      if (view instanceof TextView) {
         return ((TextView) view).getText() + " ";
      }
      StringBuilder text = new StringBuilder();
      if (view instanceof android.view.ViewGroup) {
         for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            text.append(texts(((android.view.ViewGroup) view).getChildAt(i)));
         }
      }
      return text.toString();
   }
}
