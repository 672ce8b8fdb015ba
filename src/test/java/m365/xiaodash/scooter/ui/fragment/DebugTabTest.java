package m365.xiaodash.scooter.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PaidStore;
import com.android.billingclient.api.Purchase;
import com.blankj.utilcode.util.SPUtils;
import com.googlebilling.BillingDataSource;
import com.googlebilling.BillingDataSourceTest;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager2.widget.ViewPager2;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.CRC32;

import kotlinx.coroutines.Job;

import dalvik.app.core.lib.base.shared.common.util.internal.support.device.BleDeviceContainer;
import dalvik.app.core.data.model.config.device.params.base.types.fields.DeviceInfo;
import dalvik.pagefetch.state.ConnectionState.Phase;
import dalvik.pagefetch.tasks.DeviceManager;
import dalvik.pagefetch.tasks.DeviceSessionTest;
import dalvik.pagefetch.tasks.Signal;
import dalvik.scooter.databinding.dashboard.SettingsScreenBinding;
import dalvik.scooter.payloadjson.PayloadJson;
import dalvik.scooter.strings.StringDecoder;
import dalvik.app.core.base.lib.impl.internal.support.common.util.Strings.StringDecoder2;
import dalvik.support.config.RemoteConfig;
import dalvik.support.fetch.FetchContinuation;
import dalvik.scooter.ui.listener.DashboardFragment;
import dalvik.scooter.ui.listener.DebugFragment;
import dalvik.scooter.ui.listener.DonationClickListener2;
import dalvik.scooter.ui.listener.FirmwareFlashTest;
import m365.xiaodash.scooter.Application;
import m365.xiaodash.scooter.GraphApplication;
import m365.xiaodash.scooter.R;
import m365.xiaodash.scooter.data.model.ScooterPayload;
import m365.xiaodash.scooter.ui.activity.MainActivity;
import main.ninebot.models.FirmW;
import standin.ScooterDevice;
import standin.ScooterServer;

/** The debug screen, the fourth tab of the tabbed pager (a destination of the app's navigation graph). */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApplication.class)
public class DebugTabTest {
   private ActivityController<MainActivity> controller;
   private MainActivity activity;

   @Before
   public void openDebugTab() throws Exception {
      // The server's address is a port of this machine where nothing listens.
      try (ServerSocket closed = new ServerSocket(0)) {
         System.setProperty("remoteconfig.pma", "http://127.0.0.1:" + closed.getLocalPort() + "/");
      }
      new FetchContinuation(RemoteConfig.getInstance().fetchHandler, 0).then(null);
      RemoteConfig.getInstance().activate();
      System.clearProperty("remoteconfig.pma");
      controller = Robolectric.buildActivity(MainActivity.class).setup();
      activity = controller.get();
      ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController().navigate(R.id.fragmentViewPager);
      ShadowLooper.shadowMainLooper().idle();
      View window = activity.getWindow().getDecorView();
      window.measure(0, 0);
      window.layout(0, 0, 1000, 2000);
      ((ViewPager2) activity.findViewById(R.id.viewPager2)).setCurrentItem(3, false);
      ShadowLooper.shadowMainLooper().idle();
      window.measure(0, 0);
      window.layout(0, 0, 1000, 2000);
   }

   private Dialog tap(int id) {
      return tap(activity.findViewById(id));
   }

   private static Dialog tap(View view) {
      view.performClick();
      ShadowLooper.shadowMainLooper().idle();
      return ShadowDialog.getLatestDialog();
   }

   private static WebView webView(View view) {
      if (view instanceof WebView) {
         return (WebView) view;
      }
      for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
         WebView found = webView(((ViewGroup) view).getChildAt(i));
         if (found != null) {
            return found;
         }
      }
      return null;
   }

   // The privacy policy opens in a dialog's WebView, and links followed there stay in it.
   @Test
   public void privacyPolicyShowsInTheDialogsWebView() {
      WebView web = webView(tap(R.id.btPrivacyPolicy).getWindow().getDecorView());
      assertEquals(activity.getString(R.string.app_privacy_url), shadowOf(web).getLastLoadedUrl());
      assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://127.0.0.1/terms"));
      assertEquals("http://127.0.0.1/terms", shadowOf(web).getLastLoadedUrl());
   }

   // The link dialog closes only by its button, and its links can be tapped.
   @Test
   public void linkDialogKeepsItsLinksTappable() {
      Dialog dialog = tap(R.id.btJoinTeleGram);
      assertTrue(dialog.isShowing());
      assertTrue(((TextView) dialog.findViewById(android.R.id.message)).getMovementMethod() instanceof LinkMovementMethod);
      dialog.onBackPressed();
      assertTrue(dialog.isShowing());
   }

   // Activating needs a scooter that has accepted the app; without one, a toast tells so and no
   // dialog opens.
   @Test
   public void activateWithoutAnAcceptingScooterEndsInItsToast() {
      Dialog shown = ShadowDialog.getLatestDialog();
      assertSame(shown, tap(R.id.btActivateDevice));
      assertEquals(StringDecoder2.decode(-38750171409972L), latestToast());
   }

   // Clear data asks first, and Back does not end the question; confirmed, it empties the app's key-value store.
   @Test
   public void clearDataConfirmedEmptiesTheKeyValueStore() {
      SPUtils.getInstance().put("kept", 1);
      androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) tap(R.id.btClearData);
      dialog.onBackPressed();
      assertTrue(dialog.isShowing());
      dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
      ShadowLooper.shadowMainLooper().idle();
      assertTrue(SPUtils.getInstance().getAll().isEmpty());
   }

   // The debug switches dialog shows what the key-value store holds; a switch turned on there is
   // stored as 1, and one turned off removes its entry.
   @Test
   public void debugSwitchesShowAndStoreTheKeyValueStore() {
      SPUtils store = SPUtils.getInstance();
      store.clear();
      store.put(StringDecoder2.decode(-41438820937268L), 1);
      Dialog dialog = tap(R.id.btDebug);
      Switch auto = dialog.findViewById(R.id.switch_debugAutoFirmware);
      Switch beta = dialog.findViewById(R.id.switch_debugBeta);
      assertTrue(auto.isChecked());
      assertFalse(beta.isChecked());
      beta.performClick();
      assertEquals(1, store.getInt(StringDecoder2.decode(-40588417412660L)));
      store.put(StringDecoder2.decode(-40515402968628L), 1);
      auto.performClick();
      assertFalse(store.contains(StringDecoder2.decode(-40515402968628L)));
      auto.performClick();
      assertEquals(1, store.getInt(StringDecoder2.decode(-40287769701940L)));
      store.put(StringDecoder2.decode(-40704381529652L), 1);
      beta.performClick();
      assertFalse(store.contains(StringDecoder2.decode(-40704381529652L)));
   }

   // Confirming needs a connected scooter: without one the user is told so and nothing runs; with
   // one the actions waiting for it run, and no toast tells the user to connect.
   @Test
   public void confirmRunsTheWaitingActionsOnlyWhileConnected() throws InterruptedException {
      boolean[] ran = new boolean[1];
      activity.getMainViewModel().pendingActions.add(() -> ran[0] = true);
      androidx.appcompat.app.AlertDialog refused = (androidx.appcompat.app.AlertDialog) tap(R.id.bt_reset_profiles);
      refused.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
      ShadowLooper.shadowMainLooper().idle();
      assertFalse(ran[0]);
      assertEquals(dalvik.scooter.app.core.common.base.shared.module.lib.ui.Strings.StringDecoder2.decode(-42508267793972L), latestToast());
      ShadowToast.reset();
      DeviceManager session = connect();
      try {
         androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) tap(R.id.bt_reset_profiles);
         dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
         ShadowLooper.shadowMainLooper().idle();
         assertTrue(ran[0]);
         assertEquals(0, ShadowToast.shownToastCount());
      } finally {
         DeviceSessionTest.disconnectBetweenExchanges(session);
      }
   }

   // The store answers as for a user who has paid nothing: the order history lists no order.
   @Test
   public void orderHistoryListsNoOrderWhenNothingIsPaid() {
      Dialog dialog = tap(R.id.btShowMyPayments);
      String lineBreak = System.lineSeparator();
      assertEquals(StringDecoder.decode(-39342876896820L) + lineBreak + lineBreak,
            ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
   }

   // A donation with the store answering as for a user who pays nothing: Discard (so labelled) closes
   // the dialog and buys nothing; the dialog offers each tier's amount, the gigantic one's too (from the
   // tier's own sku list) under its label at the store's prices, and a tapped one closes the dialog and
   // ends unpaid in the store's message. With a scooter connected, it is made for that scooter.
   @Test
   public void donationEndsUnpaidWithTheStoresMessage() throws Exception {
      Dialog discarded = tap(R.id.btDonate);
      assertEquals(View.VISIBLE, discarded.findViewById(R.id.bt_donation_gigantic).getVisibility());
      assertEquals(activity.getString(R.string.button_discard), ((TextView) discarded.findViewById(R.id.bt_donation_no)).getText().toString());
      discarded.findViewById(R.id.bt_donation_no).performClick();
      ShadowLooper.shadowMainLooper().idle();
      assertFalse(discarded.isShowing());
      assertEquals(0, ShadowToast.shownToastCount());

      Dialog dialog = tap(R.id.btDonate);
      TextView small = dialog.findViewById(R.id.bt_donation_small);
      DonationClickListener2 buy = (DonationClickListener2) shadowOf(small).getOnClickListener();
      assertEquals(Arrays.asList(Application.extraOne.get(10), Application.extraTwo.get(10), Application.extraThree.get(10), Application.extraFour.get(10)),
            Arrays.asList(buy.smallAmount, buy.mediumAmount, buy.bigAmount, buy.giganticAmount));
      assertTrue(small.getText().toString().startsWith(StringDecoder2.decode(-37689314487860L)));
      assertTrue(small.getText().toString().contains("€1.99"));
      small.performClick();
      ShadowLooper.shadowMainLooper().idle();
      assertFalse(dialog.isShowing());
      // The app's toasts carry their text in their view.
      assertEquals("The purchase was not paid.", latestToast());

      // With a scooter connected, the donation is made for it: its id is the payload's sid. In a
      // store where the user pays (the tests' paid store, which gives no prices), each tier keeps
      // its own label, and each tapped tier buys its own product with that payload.
      DeviceManager session = connect();
      try {
         // The scooter's serial, which nothing fills here (its parser takes a charset by a hidden name).
         activity.getMainViewModel().deviceInfoData.getValue().serialBytes = new byte[]{1, 0, 0, 0};
         PaidStore store = PaidStore.handTo(activity.getMainViewModel().purchaseCache.dataSource);
         Dialog forScooterDialog = tap(R.id.btDonate);
         assertTrue(((TextView) forScooterDialog.findViewById(R.id.bt_donation_gigantic)).getText().toString()
               .startsWith(StringDecoder2.decode(-37878293048884L)));
         View smallForScooter = forScooterDialog.findViewById(R.id.bt_donation_small);
         DonationClickListener2 forScooter = (DonationClickListener2) shadowOf(smallForScooter).getOnClickListener();
         assertEquals(activity.getMainViewModel().deviceInfoData.getValue().formatVersionPair(), new JSONObject(forScooter.title).getString("sid"));
         int asked = store.queries;
         smallForScooter.performClick();
         ShadowLooper.shadowMainLooper().idle();
         Purchase paid = store.bought.get(0);
         assertEquals(Arrays.asList(forScooter.smallAmount), paid.getProducts());
         // A donation is consumed, so the tier can be given again.
         assertEquals(Arrays.asList(paid.getPurchaseToken()), store.consumed);
         assertEquals(forScooter.title, new JSONObject(paid.getOriginalJson()).optString("obfuscatedAccountId", null));
         // A second on, the app asks the store for its purchases again (from a background thread).
         SelectDeviceScreenTest.await(() -> store.queries > asked);
         assertTrue(store.queries > asked);
         int[] tiers = {R.id.bt_donation_medium, R.id.bt_donation_big, R.id.bt_donation_gigantic};
         String[] amounts = {forScooter.mediumAmount, forScooter.bigAmount, forScooter.giganticAmount};
         for (int i = 0; i < tiers.length; i++) {
            int before = store.queries;
            Dialog tier = tap(R.id.btDonate);
            tier.findViewById(tiers[i]).performClick();
            ShadowLooper.shadowMainLooper().idle();
            assertFalse(tier.isShowing());
            assertEquals(Arrays.asList(amounts[i]), store.bought.get(i + 1).getProducts());
            SelectDeviceScreenTest.await(() -> store.queries > before);
         }
      } finally {
         DeviceSessionTest.disconnectBetweenExchanges(session);
      }
   }

   // Until a scooter state is known, the payload purchase does nothing. Then, in a store where the user
   // pays (the tests' paid store), it buys plan 1's period-2 product with the scooter's id in the
   // purchase's account id, and the purchase, once the store has acknowledged it (while its purchase
   // screen paused the app), is thanked for. Once the link has ended it is still made for the last
   // session: a store that can't open its purchase screen ends in its message.
   @Test
   public void payloadPurchaseIsMadeForTheScootersSession() throws Exception {
      tap(R.id.btBuy);
      assertEquals(0, ShadowToast.shownToastCount());
      PaidStore store = PaidStore.handTo(activity.getMainViewModel().purchaseCache.dataSource);
      DeviceManager session = connect();
      try {
         int asked = store.queries;
         // The store's purchase screen pauses the app while the store answers and acknowledges.
         activity.findViewById(R.id.btBuy).performClick();
         controller.pause();
         ShadowLooper.shadowMainLooper().idle();
         controller.resume();
         ShadowLooper.shadowMainLooper().idle();
         Dialog thanks = ShadowDialog.getLatestDialog();
         Purchase paid = store.owned.get(0);
         assertEquals(Arrays.asList(Application.tableOne.get(2)), paid.getProducts());
         assertEquals(PayloadJson.toJson(new ScooterPayload(activity.getMainViewModel().scooterState.getValue().formatVersionPair(),
               String.valueOf(DeviceManager.cipherKey.value))).toString(), new JSONObject(paid.getOriginalJson()).optString("obfuscatedAccountId", null));
         assertEquals(Arrays.asList(paid.getPurchaseToken()), store.acknowledged);
         assertTrue(thanks.isShowing());
         assertEquals(dalvik.O.O.a.b.O.c.b.O.o.Strings.StringDecoder2.decode(-14900218015284L),
               ((TextView) thanks.findViewById(R.id.alertTitle)).getText().toString());
         // A second on, the app asks the store for its purchases again (from a background thread).
         SelectDeviceScreenTest.await(() -> store.queries > asked);
         assertTrue(store.queries > asked);
      } finally {
         DeviceSessionTest.disconnectBetweenExchanges(session);
      }
      store.launchAnswer = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE)
            .setDebugMessage("The store is unavailable.").build();
      tap(R.id.btBuy);
      assertEquals(1, ShadowToast.shownToastCount());
      assertEquals("The store is unavailable.", latestToast());
   }

   // A flash from the phone's own copy (begun behind the premium check, by the update's button and its
   // changelog dialog's OK), with no image kept for the connected scooter, ends in its toast.
   @Test
   public void localFlashWithNoImageKeptEndsInItsToast() throws InterruptedException {
      DeviceManager session = connect();
      try {
         ((android.app.AlertDialog) tap(debugFragment().binding.settingButton8)).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
         SelectDeviceScreenTest.await(() -> ShadowToast.getLatestToast() != null);
         assertEquals(StringDecoder.decode(-25727830568500L), latestToast());
      } finally {
         DeviceSessionTest.disconnectBetweenExchanges(session);
      }
   }

   private DeviceManager connect() throws InterruptedException {
      ScooterDevice scooter = ScooterDevice.inReach().get(0);
      DeviceManager session = activity.getMainViewModel().connection;
      activity.getMainViewModel().selectDevice(new BleDeviceContainer(scooter, scooter.macAddress, scooter.name, -40, null, null));
      SelectDeviceScreenTest.await(() -> session.isConnected() && activity.getMainViewModel().deviceInfo.getValue() != null);
      return session;
   }

   // The purchase state tells whether this scooter is paid for: not while the store reports nothing,
   // yes once it reports a completed purchase made for this scooter (made here by the test).
   @Test
   public void purchaseStateFollowsThePurchasesOfThisScooter() throws Exception {
      TextView state = activity.findViewById(R.id.tx_purchaseState);
      assertEquals("false", state.getText().toString());
      reportPaidPurchase();
      assertEquals("true", state.getText().toString());
   }

   // A completed purchase made for this scooter, reported by the store (made here by the test).
   private Purchase reportPaidPurchase() throws Exception {
      String payload = new JSONObject().put("sid", activity.getMainViewModel().connection.getDevice().formatVersionPair()).put("mid", "1").toString();
      Purchase paid = new Purchase(new JSONObject().put("orderId", "GPA.1").put("productId", "premium").put("purchaseTime", 1)
            .put("purchaseToken", "t").put("purchaseState", 0).put("acknowledged", true).put("obfuscatedAccountId", payload).toString(), "");
      activity.getMainViewModel().purchaseCache.dataSource.onPurchasesUpdated(
            BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(), Arrays.asList(paid));
      ShadowLooper.shadowMainLooper().idle();
      return paid;
   }

   // Consuming asks the store for its owned purchase of the product of the first paid purchase
   // (set as paid by the test) and consumes it there (the tests' paid store owns it): its product is
   // told as consumed, that purchase is gone from the screen's, and a debug screen opened afterwards no
   // longer counts it as paid.
   @Test
   public void consumeConsumesTheStoresOwnedPurchase() throws Exception {
      BillingDataSource source = activity.getMainViewModel().purchaseCache.dataSource;
      PaidStore store = PaidStore.handTo(source);
      Purchase paid = reportPaidPurchase();
      store.owned.add(paid);
      source.refreshPurchases(null);
      ShadowLooper.shadowMainLooper().idle();
      assertEquals(Arrays.asList(paid), activity.getMainViewModel().getValidPurchases());
      List<Object> consumedProducts = new ArrayList<>();
      Job told = BillingDataSourceTest.collect(source.skus, consumedProducts);
      tap(R.id.btConsume);
      SelectDeviceScreenTest.await(() -> activity.getMainViewModel().getValidPurchases().isEmpty());
      told.cancel(null);
      assertEquals(Arrays.asList(paid.getPurchaseToken()), store.consumed);
      assertEquals(Arrays.asList(paid.getProducts()), consumedProducts);
      assertTrue(activity.getMainViewModel().getValidPurchases().isEmpty());
      openDebugTab();
      assertEquals("false", ((TextView) activity.findViewById(R.id.tx_purchaseState)).getText().toString());
   }

   // Until the scooter has accepted the app, the dashboard-app panel stays hidden.
   @Test
   public void dashboardPanelStaysHiddenWhileTheScooterHasNotAcceptedTheApp() {
      assertEquals(View.GONE, activity.findViewById(R.id.ll_btGroup_OpenDashboardApp).getVisibility());
   }

   // Flashing the firmware from the server needs a paid plan: while no plan is known (the view
   // model's subscription state), its button stays hidden.
   @Test
   public void serverFlashStaysLockedWhileUnpaid() {
      assertEquals(View.GONE, debugFragment().binding.settingButton7.getVisibility());
   }

   // A server flash (begun behind the premium check, by the beta update's button and its changelog
   // dialog's OK) whose request finds no server ends in the toast that tells the failure, its message
   // between the toast's words.
   @Test
   public void serverFlashWithoutAServerEndsInItsToast() throws InterruptedException {
      ((android.app.AlertDialog) tap(debugFragment().binding.settingButton7)).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
      SelectDeviceScreenTest.await(() -> ShadowToast.getLatestToast() != null);
      String toast = latestToast();
      String prefix = StringDecoder2.decode(-312451257314868L);
      String suffix = StringDecoder2.decode(-312507091889716L);
      assertTrue(toast, toast.startsWith(prefix) && toast.endsWith(suffix) && toast.length() > prefix.length() + suffix.length());
   }

   // A server flash asks the server for the image above the connected scooter's firmware version
   // (the stand-in's 1.1.0, 272); a server that holds no image answers its error, which a toast tells.
   @Test
   public void serverFlashAsksForTheConnectedScootersVersion() throws Exception {
      File noImages = Files.createTempDirectory("server").toFile();
      noImages.deleteOnExit();
      System.setProperty(ScooterServer.DATA_PROPERTY, noImages.getPath());
      ScooterServer server;
      try {
         server = ScooterServer.start(RemoteConfig.getInstance().getString("pma"));
      } finally {
         System.clearProperty(ScooterServer.DATA_PROPERTY);
      }
      // A scooter of its own: another test's flash may have given the default one another version.
      System.setProperty(ScooterDevice.DEVICES_PROPERTY, "Scooter F/AA:BB:CC:DD:EE:0F");
      DeviceManager session = null;
      try {
         session = connect();
         ((android.app.AlertDialog) tap(debugFragment().binding.settingButton7)).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
         SelectDeviceScreenTest.await(() -> ShadowToast.shownToastCount() >= 2);
         assertTrue(ShadowToast.showedCustomToast(StringDecoder.decode(-25410002988596L) + "no firmware newer than 272"
               + StringDecoder.decode(-25465837563444L), android.R.id.message));

         // Flashed, the scooter runs 273. Another scooter (272), checked as soon as the screens are told
         // its session is ready, is asked for by its own version, not by the last scooter's.
         DeviceManager.buildPackets(session, Arrays.copyOf(Files.readAllBytes(new File("stubs/standin/server/firmware/273.bin").toPath()), 300),
               null, true, false, false, false, false, 122).test().await();
         session.initializeDevice();
         SelectDeviceScreenTest.await(() -> DeviceManager.current.version == 273);
         System.setProperty(ScooterDevice.DEVICES_PROPERTY, "Scooter F/AA:BB:CC:DD:EE:0F,Scooter G/AA:BB:CC:DD:EE:10");
         ScooterDevice other = ScooterDevice.inReach().get(1);
         io.reactivex.disposables.Disposable check = session.phases.skip(1).filter(told -> told.value == Phase.READY).firstElement()
               .subscribe(ready -> debugFragment().flashFW(true));
         ShadowToast.reset();
         activity.getMainViewModel().selectDevice(new BleDeviceContainer(other, other.macAddress, other.name, -40, null, null));
         SelectDeviceScreenTest.await(() -> ShadowToast.shownToastCount() >= 2);
         check.dispose();
         assertTrue(ShadowToast.showedCustomToast(StringDecoder.decode(-25410002988596L) + "no firmware newer than 272"
               + StringDecoder.decode(-25465837563444L), android.R.id.message));
      } finally {
         System.clearProperty(ScooterDevice.DEVICES_PROPERTY);
         if (session != null) {
            DeviceSessionTest.disconnectBetweenExchanges(session);
         }
         server.stop();
      }
   }

   // An image that passes its check is flashed only to a connected scooter: once the flash begins,
   // the screen keeps its orientation, the session tells the screens it is flashing and the flashing
   // button shows; without a scooter, the progress dialog and a toast tell the failure, the dialog can
   // then be closed, and the session tells the screens that no scooter is connected.
   @Test
   public void checkedImageWithoutAScooterEndsInTheFlashDialog() throws InterruptedException {
      View flashing = debugFragment().binding.settingButton9;
      assertEquals(View.GONE, flashing.getVisibility());
      List<Phase> told = new ArrayList<>();
      androidx.lifecycle.Observer<Signal.Notification<Phase>> watch = notification -> told.add(notification.value);
      activity.getMainViewModel().connection.stateSubject.observeForever(watch);
      flashCheckedImage();
      assertEquals(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
      android.app.AlertDialog dialog = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
      SelectDeviceScreenTest.await(() -> String.valueOf(shadowOf(dialog).getMessage()).endsWith("not connected"));
      activity.getMainViewModel().connection.stateSubject.removeObserver(watch);
      assertTrue(told.contains(Phase.FLASHING));
      assertEquals(View.VISIBLE, flashing.getVisibility());
      assertEquals(StringDecoder.decode(-24770052861492L) + "not connected", shadowOf(dialog).getMessage().toString());
      assertTrue(dialog.isShowing());
      assertEquals("not connected", latestToast());
      assertEquals(Phase.DISCONNECTED, activity.getMainViewModel().connection.stateSubject.getValue().value);
      dialog.onBackPressed();
      assertFalse(dialog.isShowing());
   }

   // A flash started in landscape holds the screen in landscape.
   @Test
   @Config(qualifiers = "land")
   public void flashStartedInLandscapeHoldsLandscape() throws InterruptedException {
      flashCheckedImage();
      assertEquals(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
      SelectDeviceScreenTest.await(() -> "not connected".equals(latestToast()));
   }

   // The scooter's miles flag, the one the speedometer reads, switches the distances to miles, ticks the units switch
   // and gives the speedometer its miles label and the speed in miles an hour, which its needle reaches. The serial
   // number row shows the scooter's serial number (header bytes 100-103), not the short at 352.
   @Test
   public void distancesFollowTheScootersMilesFlag() {
      SettingsScreenBinding binding = (SettingsScreenBinding) debugFragment().binding;
      DeviceInfo info = activity.getMainViewModel().connection.getDevice();
      info.totalDistanceMeters = 12000;
      info.serialNumber = 123456;
      info.serial = 7;
      activity.getMainViewModel().scooterState.setValue(info);
      ShadowLooper.shadowMainLooper().idle();
      assertEquals("123456", binding.textValue1.getText().toString());
      String kilometres = binding.textValue12.getText().toString();
      info.statusFlags = 0x10;
      info.level = 30;
      activity.getMainViewModel().scooterState.setValue(info);
      ShadowLooper.shadowMainLooper().idle();
      assertTrue(binding.btnAction3.isChecked());
      assertNotEquals(kilometres, binding.textValue12.getText().toString());
      ((ViewPager2) activity.findViewById(R.id.viewPager2)).setCurrentItem(0, false);
      ShadowLooper.shadowMainLooper().idle();
      assertEquals(dalvik.app.core.base.lib.impl.internal.support.common.util.Strings.StringDecoder.decodeString(5613945048282545471L),
            tab(activity, DashboardFragment.class).binding.speedLabel.getText().toString());
      assertEquals(30 * 0.621371f, tab(activity, DashboardFragment.class).binding.speedView.currentSpeed, 0.001f);
      ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(100));
      assertEquals(30 * 0.621371f, tab(activity, DashboardFragment.class).binding.speedView.displayedSpeed, 0.001f);
   }

   // The server's answer holds an image that passes its check, so the flash begins.
   private void flashCheckedImage() {
      byte[] image = {1, 2, 3};
      CRC32 crc = new CRC32();
      crc.update(image);
      FirmwareFlashTest.checkAnswer(debugFragment(), new FirmW(true, StringDecoder.decode(-25173779787316L), 1L,
            android.util.Base64.encodeToString(image, android.util.Base64.NO_WRAP), "", String.valueOf(crc.getValue())));
   }

   // The app's toasts carry their text in their view; null while none was shown.
   public static String latestToast() {
      android.widget.Toast toast = ShadowToast.getLatestToast();
      return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
   }

   private DebugFragment debugFragment() {
      return tab(activity, DebugFragment.class);
   }

   // The tabbed pager's tab of the given class, as the activity shows it.
   static <T extends Fragment> T tab(MainActivity activity, Class<T> type) {
      Fragment pager = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getFragments().get(0);
      T found = null;
      for (Fragment tab : pager.getChildFragmentManager().getFragments()) {
         if (type.isInstance(tab)) {
            found = type.cast(tab);
         }
      }
      return found;
   }
}
