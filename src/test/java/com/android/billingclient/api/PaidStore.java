// Test code, not a stand-in: a billing client whose store answers as for a user who pays. Tests hand
// it to a data source in place of the store stand-in (which owns nothing, so acknowledges and consumes
// nothing, and whose purchase flows end unpaid). Each in-app product asked for is offered. A purchase
// flow opens the store's purchase screen, unless the test sets another answer, and the user pays: the
// store owns a completed purchase of the flow's product, not yet acknowledged and carrying the flow's
// obfuscated account id, and reports it. It also owns the purchases a test adds, acknowledges every
// purchase it is asked to, and consumes the owned ones. Like the stand-in, it answers on the main looper.
// It sits in the billing package beside the client it extends.
package com.android.billingclient.api;

import static com.android.billingclient.api.StoreBillingClient.result;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.googlebilling.BillingDataSource;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PaidStore extends BillingClient {
   // The store's answer to a purchase flow: OK opens its purchase screen.
   public BillingResult launchAnswer = result(BillingResponseCode.OK, "");
   // The purchases the store owns, the tokens of those it has acknowledged and consumed, and how often
   // it was asked for the owned ones.
   public final List<Purchase> owned = new ArrayList<>();
   // Every purchase its purchase screen reported, owned still or consumed since.
   public final List<Purchase> bought = new ArrayList<>();
   public final List<String> acknowledged = new ArrayList<>();
   public final List<String> consumed = new ArrayList<>();
   public volatile int queries;

   private final PurchasesUpdatedListener listener;
   private final Handler main = new Handler(Looper.getMainLooper());

   private PaidStore(PurchasesUpdatedListener listener) {
      this.listener = listener;
   }

   // A paid store, handed to the data source in place of its client.
   public static PaidStore handTo(BillingDataSource source) throws ReflectiveOperationException {
      PaidStore store = new PaidStore(source);
      Field client = BillingDataSource.class.getField("billingClient");
      client.setAccessible(true);
      client.set(source, store);
      return store;
   }

   @Override public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener detailsListener) {
      List<ProductDetails> details = new ArrayList<>();
      try {
         for (Object asked : params.zza()) {
            String product = ((QueryProductDetailsParams.Product) asked).zza();
            details.add(new ProductDetails(new JSONObject().put("productId", product).put("type", ProductType.INAPP).put("title", product)
                  .put("name", product).put("description", "").put("skuDetailsToken", "token-" + product).toString()));
         }
      } catch (JSONException e) {
         throw new IllegalStateException(e);
      }
      main.post(() -> detailsListener.onProductDetailsResponse(result(BillingResponseCode.OK, ""), details));
   }

   // The user pays on the purchase screen.
   @Override public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
      if (launchAnswer.getResponseCode() == BillingResponseCode.OK) {
         String product = ((BillingFlowParams.ProductDetailsParams) params.zzh().get(0)).zza().getProductId();
         try {
            Purchase paid = new Purchase(new JSONObject().put("orderId", "GPA." + product).put("productId", product).put("purchaseTime", 1)
                  .put("purchaseToken", "paid-" + product).put("purchaseState", 0).put("acknowledged", false)
                  .put("obfuscatedAccountId", params.zzc()).toString(), "");
            owned.add(paid);
            bought.add(paid);
            main.post(() -> listener.onPurchasesUpdated(result(BillingResponseCode.OK, ""), Collections.singletonList(paid)));
         } catch (JSONException e) {
            throw new IllegalStateException(e);
         }
      }
      return launchAnswer;
   }

   @Override public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener purchasesListener) {
      // Counted once the app has had the answer, so a test that waits for it leaves nothing behind.
      main.post(() -> {
         purchasesListener.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""), new ArrayList<>(owned));
         queries++;
      });
   }

   @Override public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener acknowledgeListener) {
      main.post(() -> {
         acknowledged.add(params.getPurchaseToken());
         owned.replaceAll(purchase -> {
            try {
               return purchase.getPurchaseToken().equals(params.getPurchaseToken())
                     ? new Purchase(new JSONObject(purchase.getOriginalJson()).put("acknowledged", true).toString(), "") : purchase;
            } catch (JSONException e) {
               throw new IllegalStateException(e);
            }
         });
         acknowledgeListener.onAcknowledgePurchaseResponse(result(BillingResponseCode.OK, ""));
      });
   }

   @Override public void consumeAsync(ConsumeParams params, ConsumeResponseListener consumeListener) {
      main.post(() -> {
         boolean had = owned.removeIf(purchase -> purchase.getPurchaseToken().equals(params.getPurchaseToken()));
         if (had) {
            consumed.add(params.getPurchaseToken());
         }
         consumeListener.onConsumeResponse(had ? result(BillingResponseCode.OK, "") : result(BillingResponseCode.ITEM_NOT_OWNED, "not owned"),
               params.getPurchaseToken());
      });
   }

   @Override public int getConnectionState() { throw new UnsupportedOperationException(); }
   @Override public BillingResult isFeatureSupported(String feature) { throw new UnsupportedOperationException(); }
   @Override public BillingResult showAlternativeBillingOnlyInformationDialog(Activity activity, AlternativeBillingOnlyInformationDialogListener listener) { throw new UnsupportedOperationException(); }
   @Override public BillingResult showExternalOfferInformationDialog(Activity activity, ExternalOfferInformationDialogListener listener) { throw new UnsupportedOperationException(); }
   @Override public BillingResult showInAppMessages(Activity activity, InAppMessageParams params, InAppMessageResponseListener listener) { throw new UnsupportedOperationException(); }
   @Override public void createAlternativeBillingOnlyReportingDetailsAsync(AlternativeBillingOnlyReportingDetailsListener listener) { throw new UnsupportedOperationException(); }
   @Override public void createExternalOfferReportingDetailsAsync(ExternalOfferReportingDetailsListener listener) { throw new UnsupportedOperationException(); }
   @Override public void endConnection() { throw new UnsupportedOperationException(); }
   @Override public void getBillingConfigAsync(GetBillingConfigParams params, BillingConfigResponseListener listener) { throw new UnsupportedOperationException(); }
   @Override public void isAlternativeBillingOnlyAvailableAsync(AlternativeBillingOnlyAvailabilityListener listener) { throw new UnsupportedOperationException(); }
   @Override public void isExternalOfferAvailableAsync(ExternalOfferAvailabilityListener listener) { throw new UnsupportedOperationException(); }
   @Override public void queryPurchaseHistoryAsync(QueryPurchaseHistoryParams params, PurchaseHistoryResponseListener listener) { throw new UnsupportedOperationException(); }
   @Override public void queryPurchaseHistoryAsync(String productType, PurchaseHistoryResponseListener listener) { throw new UnsupportedOperationException(); }
   @Override public void queryPurchasesAsync(String productType, PurchasesResponseListener listener) { throw new UnsupportedOperationException(); }
   @Override public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) { throw new UnsupportedOperationException(); }
   @Override public void startConnection(BillingClientStateListener listener) { throw new UnsupportedOperationException(); }
   @Override public boolean isReady() { throw new UnsupportedOperationException(); }
}
