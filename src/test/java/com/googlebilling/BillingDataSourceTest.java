package com.googlebilling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import dalvik.app.core.base.lib.common.shared.util.kit.runtime.viewmodel.PurchaseCheckFlow;
import dalvik.scooter.billing.PurchaseData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
// The app's own Application joins the build with its dependency graph; until then the framework's
// stands in.
@Config(application = android.app.Application.class)
public class BillingDataSourceTest {
   // No store service is bound here: the real client answers as for a user who has paid nothing.
   @Test
   public void purchaseWithoutTheStoreEndsUnpaidWithTheErrorToast() {
      BillingDataSource source = new BillingDataSource(RuntimeEnvironment.getApplication());
      shadowOf(Looper.getMainLooper()).idle();
      PurchaseData history = (PurchaseData) source.purchasesResult.getValue();
      assertNotNull(history);
      assertNotEquals(BillingClient.BillingResponseCode.OK, history.billingResult.getResponseCode());
      assertEquals(0, history.getPurchases().size());

      Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
      source.launchBillingFlow(activity, "donation_small", "{\"sid\":\"sid-1\",\"mid\":\"1\"}");
      shadowOf(Looper.getMainLooper()).idle();
      assertNotNull(ShadowToast.getLatestToast());
      assertEquals(0, ((PurchaseData) source.purchasesResult.getValue()).getPurchases().size());
   }

   // Paid only by a purchase made for this scooter, acknowledged and completed; a pending one is not
   // even reported.
   @Test
   public void purchaseCheckCountsOnlyThisScootersCompletedPurchase() throws Exception {
      BillingDataSource source = new BillingDataSource(RuntimeEnvironment.getApplication());
      List<Object> paid = new ArrayList<>();
      Job job = FlowKt.launchIn(FlowKt.onEach(new PurchaseCheckFlow(source.purchases, "sid-1"), (value, continuation) -> {
         paid.add(value);
         return Unit.INSTANCE;
      }), CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
      BillingResult ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build();
      source.onPurchasesUpdated(ok, Arrays.asList(purchase("sid-1", true, 0), purchase("sid-2", true, 0),
              purchase("sid-1", false, 0), purchase("sid-1", true, 4), purchase(null, true, 0)));
      shadowOf(Looper.getMainLooper()).idle();
      job.cancel(null);
      assertEquals(Arrays.asList(true, false, false, false), paid);
   }

   private static Purchase purchase(String sid, boolean acknowledged, int state) throws Exception {
      String account = sid == null ? "" : ",\"obfuscatedAccountId\":\"{\\\"sid\\\":\\\"" + sid + "\\\",\\\"mid\\\":\\\"1\\\"}\"";
      return new Purchase("{\"orderId\":\"GPA.1\",\"productId\":\"premium\",\"purchaseTime\":1,\"purchaseToken\":\"t-" + sid
              + "\",\"purchaseState\":" + state + ",\"acknowledged\":" + acknowledged + account + "}", "");
   }
}
