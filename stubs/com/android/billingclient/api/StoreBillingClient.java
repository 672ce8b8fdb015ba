// Stand-in for the Play Store behind the billing client (no store can be had here): it answers as
// the store does for a user who pays nothing. Each in-app product asked for is offered at the price
// of the setting store.price (in euros); a purchase flow ends without payment; nothing is owned.
// It sits in the billing package for ProductDetails' JSON constructor.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class StoreBillingClient extends BillingClient {
   public static final String PRICE_PROPERTY = "store.price";

   private final PurchasesUpdatedListener listener;
   private final Handler main = new Handler(Looper.getMainLooper());
   private volatile boolean ready;

   public StoreBillingClient(PurchasesUpdatedListener listener) {
      this.listener = listener;
   }

   static BillingResult result(int code, String message) {
      return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
   }

   @Override
   public void startConnection(BillingClientStateListener stateListener) {
      ready = true;
      main.post(() -> stateListener.onBillingSetupFinished(result(BillingResponseCode.OK, "")));
   }

   @Override
   public void endConnection() {
      ready = false;
   }

   @Override
   public boolean isReady() {
      return ready;
   }

   @Override
   public int getConnectionState() {
      return ready ? ConnectionState.CONNECTED : ConnectionState.DISCONNECTED;
   }

   @Override
   public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener detailsListener) {
      // Unlike the billing library's client, which reports the prices the store sets, each in-app
      // product gets the store.price property (1.99 when unset), and products of other types are
      // left out of the reply.
      double price = Double.parseDouble(System.getProperty(PRICE_PROPERTY, "1.99"));
      List<ProductDetails> details = new ArrayList<>();
      try {
         for (Object asked : params.zza()) {
            QueryProductDetailsParams.Product product = (QueryProductDetailsParams.Product) asked;
            if (ProductType.INAPP.equals(product.zzb())) {
               JSONObject offer = new JSONObject()
                     .put("priceAmountMicros", Math.round(price * 1_000_000))
                     .put("priceCurrencyCode", "EUR")
                     .put("formattedPrice", String.format(Locale.ROOT, "€%.2f", price));
               details.add(new ProductDetails(new JSONObject()
                     .put("productId", product.zza())
                     .put("type", ProductType.INAPP)
                     .put("title", product.zza())
                     .put("name", product.zza())
                     .put("description", "")
                     .put("skuDetailsToken", "token-" + product.zza())
                     .put("oneTimePurchaseOfferDetails", offer)
                     .toString()));
            }
         }
      } catch (JSONException e) {
         throw new IllegalStateException(e);
      }
      main.post(() -> detailsListener.onProductDetailsResponse(result(BillingResponseCode.OK, ""), details));
   }

   // The user leaves the store's purchase screen without paying.
   @Override
   public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
      main.post(() -> listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED, "The purchase was not paid."), null));
      return result(BillingResponseCode.OK, "");
   }

   @Override
   public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener purchasesListener) {
      main.post(() -> purchasesListener.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""), Collections.emptyList()));
   }

   @Override
   public void queryPurchasesAsync(String productType, PurchasesResponseListener purchasesListener) {
      // This and each method below answer through a result or listener in the library's client;
      // here they throw UnsupportedOperationException.
      throw new UnsupportedOperationException();
   }

   // Nothing is owned, so there is nothing to acknowledge or consume.
   @Override
   public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener acknowledgeListener) {
      main.post(() -> acknowledgeListener.onAcknowledgePurchaseResponse(result(BillingResponseCode.ITEM_NOT_OWNED, "not owned")));
   }

   @Override
   public void consumeAsync(ConsumeParams params, ConsumeResponseListener consumeListener) {
      main.post(() -> consumeListener.onConsumeResponse(result(BillingResponseCode.ITEM_NOT_OWNED, "not owned"), params.getPurchaseToken()));
   }

   @Override
   public BillingResult isFeatureSupported(String feature) {
      throw new UnsupportedOperationException();
   }

   @Override
   public BillingResult showAlternativeBillingOnlyInformationDialog(Activity activity, AlternativeBillingOnlyInformationDialogListener dialogListener) {
      throw new UnsupportedOperationException();
   }

   @Override
   public BillingResult showExternalOfferInformationDialog(Activity activity, ExternalOfferInformationDialogListener dialogListener) {
      throw new UnsupportedOperationException();
   }

   @Override
   public BillingResult showInAppMessages(Activity activity, InAppMessageParams params, InAppMessageResponseListener messageListener) {
      throw new UnsupportedOperationException();
   }

   @Override
   public void createAlternativeBillingOnlyReportingDetailsAsync(AlternativeBillingOnlyReportingDetailsListener detailsListener) {
      throw new UnsupportedOperationException();
   }

   @Override
   public void createExternalOfferReportingDetailsAsync(ExternalOfferReportingDetailsListener detailsListener) {
      throw new UnsupportedOperationException();
   }

   @Override
   public void getBillingConfigAsync(GetBillingConfigParams params, BillingConfigResponseListener configListener) {
      throw new UnsupportedOperationException();
   }

   @Override
   public void isAlternativeBillingOnlyAvailableAsync(AlternativeBillingOnlyAvailabilityListener availabilityListener) {
      throw new UnsupportedOperationException();
   }

   @Override
   public void isExternalOfferAvailableAsync(ExternalOfferAvailabilityListener availabilityListener) {
      throw new UnsupportedOperationException();
   }

   @Override
   public void queryPurchaseHistoryAsync(QueryPurchaseHistoryParams params, PurchaseHistoryResponseListener historyListener) {
      throw new UnsupportedOperationException();
   }

   @Override
   public void queryPurchaseHistoryAsync(String productType, PurchaseHistoryResponseListener historyListener) {
      throw new UnsupportedOperationException();
   }

   @Override
   public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener detailsListener) {
      throw new UnsupportedOperationException();
   }
}
