// Test code, not a stand-in: a billing client whose store acknowledges every purchase it is asked
// to, as a store does for one that was paid. BillingDataSourceTest hands it to the data source in
// place of the store stand-in (which owns nothing, so acknowledges nothing); it answers nothing else.
// It sits in the billing package beside the client it extends.
package com.android.billingclient.api;

import android.app.Activity;

public final class AcknowledgingStore extends BillingClient {
   @Override public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
      listener.onAcknowledgePurchaseResponse(BillingResult.newBuilder().setResponseCode(BillingResponseCode.OK).build());
   }
   @Override public int getConnectionState() { throw new UnsupportedOperationException(); }
   @Override public BillingResult isFeatureSupported(String feature) { throw new UnsupportedOperationException(); }
   @Override public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) { throw new UnsupportedOperationException(); }
   @Override public BillingResult showAlternativeBillingOnlyInformationDialog(Activity activity, AlternativeBillingOnlyInformationDialogListener listener) { throw new UnsupportedOperationException(); }
   @Override public BillingResult showExternalOfferInformationDialog(Activity activity, ExternalOfferInformationDialogListener listener) { throw new UnsupportedOperationException(); }
   @Override public BillingResult showInAppMessages(Activity activity, InAppMessageParams params, InAppMessageResponseListener listener) { throw new UnsupportedOperationException(); }
   @Override public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) { throw new UnsupportedOperationException(); }
   @Override public void createAlternativeBillingOnlyReportingDetailsAsync(AlternativeBillingOnlyReportingDetailsListener listener) { throw new UnsupportedOperationException(); }
   @Override public void createExternalOfferReportingDetailsAsync(ExternalOfferReportingDetailsListener listener) { throw new UnsupportedOperationException(); }
   @Override public void endConnection() { throw new UnsupportedOperationException(); }
   @Override public void getBillingConfigAsync(GetBillingConfigParams params, BillingConfigResponseListener listener) { throw new UnsupportedOperationException(); }
   @Override public void isAlternativeBillingOnlyAvailableAsync(AlternativeBillingOnlyAvailabilityListener listener) { throw new UnsupportedOperationException(); }
   @Override public void isExternalOfferAvailableAsync(ExternalOfferAvailabilityListener listener) { throw new UnsupportedOperationException(); }
   @Override public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) { throw new UnsupportedOperationException(); }
   @Override public void queryPurchaseHistoryAsync(QueryPurchaseHistoryParams params, PurchaseHistoryResponseListener listener) { throw new UnsupportedOperationException(); }
   @Override public void queryPurchaseHistoryAsync(String productType, PurchaseHistoryResponseListener listener) { throw new UnsupportedOperationException(); }
   @Override public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) { throw new UnsupportedOperationException(); }
   @Override public void queryPurchasesAsync(String productType, PurchasesResponseListener listener) { throw new UnsupportedOperationException(); }
   @Override public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) { throw new UnsupportedOperationException(); }
   @Override public void startConnection(BillingClientStateListener listener) { throw new UnsupportedOperationException(); }
   @Override public boolean isReady() { throw new UnsupportedOperationException(); }
}
