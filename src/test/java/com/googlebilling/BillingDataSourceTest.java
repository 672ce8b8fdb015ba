package com.googlebilling;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PaidStore;
import com.android.billingclient.api.Purchase;

import dalvik.app.core.base.lib.common.shared.util.kit.runtime.viewmodel.PurchaseCheckFlow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BillingDataSourceTest {
   // Paid only by a purchase made for this scooter, acknowledged and completed; a pending one is not
   // even reported. Purchases reported before the check collects (the owned ones, at the start)
   // still count, also when reported while an answer of the store to a query, which lists none
   // here, is on its way. A completed purchase not yet acknowledged is acknowledged with the store,
   // and once the store has done so, its product is thanked for.
   @Test
   public void purchaseCheckCountsOnlyThisScootersCompletedPurchase() throws Exception {
      BillingDataSource source = new BillingDataSource(RuntimeEnvironment.getApplication());
      BillingResult ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build();
      // The store has answered the query made at its setup; it is asked again.
      shadowOf(Looper.getMainLooper()).idle();
      source.refreshPurchases(null);
      // From here on the source talks to the tests' paid store, which acknowledges (the stand-in owns nothing).
      PaidStore store = PaidStore.handTo(source);
      List<Object> thanked = new ArrayList<>();
      Job thanks = collect(source.newPurchases, thanked);
      source.onPurchasesUpdated(ok, Arrays.asList(purchase("sid-1", true, 0), purchase("sid-2", true, 0),
              purchase("sid-1", false, 0), purchase("sid-1", true, 4), purchase(null, true, 0)));
      shadowOf(Looper.getMainLooper()).idle();
      thanks.cancel(null);
      assertEquals(Collections.singletonList("t-sid-1-false-0"), store.acknowledged);
      assertEquals(Collections.singletonList(Collections.singletonList("premium")), thanked);
      List<Object> paid = new ArrayList<>();
      Job job = collect(new PurchaseCheckFlow(source.purchases, "sid-1"), paid);
      job.cancel(null);
      assertEquals(Arrays.asList(true, false, false, false), paid);
   }

   // Collects what the flow emits into the list, at once on the emitting thread, until the job is cancelled.
   public static Job collect(Flow<?> flow, List<Object> into) {
      return FlowKt.launchIn(FlowKt.onEach(flow, (value, continuation) -> {
         into.add(value);
         return Unit.INSTANCE;
      }), CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
   }

   private static Purchase purchase(String sid, boolean acknowledged, int state) throws Exception {
      String account = sid == null ? "" : ",\"obfuscatedAccountId\":\"{\\\"sid\\\":\\\"" + sid + "\\\",\\\"mid\\\":\\\"1\\\"}\"";
      return new Purchase("{\"orderId\":\"GPA.1\",\"productId\":\"premium\",\"purchaseTime\":1,\"purchaseToken\":\"t-" + sid + "-" + acknowledged + "-" + state
              + "\",\"purchaseState\":" + state + ",\"acknowledged\":" + acknowledged + account + "}", "");
   }
}
