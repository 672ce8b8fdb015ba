package com.googlebilling;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.android.billingclient.api.StoreBillingClient;

import java.util.Collections;
import java.util.List;

import dalvik.scooter.billing.PurchaseData;
import dalvik.scooter.ui.listener.DonationErrorToast;

import m365.xiaodash.scooter.Application;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The app's copy of the Play Billing sample's data source: it keeps a connection to the billing
 * client and publishes what the client reports about one-time purchases.
 */
public final class BillingDataSource implements PurchasesUpdatedListener, BillingClientStateListener {
   /**
    * Product ids of each purchase acknowledged in this run.
    */
   public final MutableSharedFlow<List<String>> newPurchases = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
   /**
    * Product ids of each purchase consumed in this run.
    */
   public final MutableSharedFlow<List<String>> skus = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
   /**
    * Every completed purchase the client reports, the last 16 replayed to a later collector: the
    * owned ones are reported at the start, before the premium check collects; each answer of the
    * store to the owned-purchases query that no update overtook replaces them.
    */
   public final MutableSharedFlow<Purchase> purchases = SharedFlowKt.MutableSharedFlow(16, 0, BufferOverflow.DROP_OLDEST);
   /**
    * The client's last answer to the owned-purchases query (a PurchaseData), for the order history.
    */
   public final MutableLiveData<Object> purchasesResult = new MutableLiveData<>();
   public final BillingClient billingClient;

   public BillingDataSource(Context context) {
      // No Play Store here: the client is the store stand-in (BillingClient.newBuilder(context) on a
      // device).
      billingClient = new StoreBillingClient(this);
      billingClient.startConnection(this);
   }

   @Override
   public void onBillingSetupFinished(BillingResult result) {
      // Asked whatever the setup gave: a client without its service answers with no purchases.
      queryPurchases(null);
   }

   @Override
   public void onBillingServiceDisconnected() {
      // Nothing is bought while disconnected; the next refresh asks again once connected.
   }

   // Updates the store has reported; a query's answer that one overtook does not replace the replayed purchases.
   private int updates;

   @Override
   public void onPurchasesUpdated(BillingResult result, List<Purchase> list) {
      updates++;
      if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
         for (Purchase purchase : list) {
            processPurchase(purchase, null);
         }
      } else if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
         // A purchase that the store did not complete ends in its message.
         showError(result);
      }
   }

   /**
    * Asks the client for the owned purchases; the answer arrives through the flows, so this
    * returns without suspending.
    */
   public Object refreshPurchases(Continuation<?> continuation) {
      queryPurchases(null);
      return Unit.INSTANCE;
   }

   /**
    * Consumes the owned purchase of the given product, when the client reports one.
    */
   public Object consumePurchase(String sku, Continuation<?> continuation) {
      queryPurchases(sku);
      return Unit.INSTANCE;
   }

   /**
    * Asks the client for the product's details and posts its price to the given LiveData once the
    * client has it.
    */
   public void queryPrice(String sku, MutableLiveData<Object> price) {
      queryProductDetails(sku, (result, list) -> {
         if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && !list.isEmpty()) {
            ProductDetails.OneTimePurchaseOfferDetails offer = list.get(0).getOneTimePurchaseOfferDetails();
            if (offer != null) {
               price.postValue(offer.getFormattedPrice());
            }
         }
      });
   }

   /**
    * Starts the store's purchase screen for the product. The payload goes with the purchase as its
    * obfuscated account id; a product or a screen the client can't give ends in the error toast.
    */
   public void launchBillingFlow(Activity activity, String sku, String payload) {
      queryProductDetails(sku, (result, list) -> {
         if (result.getResponseCode() != BillingClient.BillingResponseCode.OK || list.isEmpty()) {
            showError(result);
            return;
         }
         BillingFlowParams params = BillingFlowParams.newBuilder()
                 .setProductDetailsParamsList(Collections.singletonList(BillingFlowParams.ProductDetailsParams.newBuilder()
                         .setProductDetails(list.get(0))
                         .build()))
                 .setObfuscatedAccountId(payload)
                 .build();
         activity.runOnUiThread(() -> {
            BillingResult launched = billingClient.launchBillingFlow(activity, params);
            if (launched.getResponseCode() != BillingClient.BillingResponseCode.OK) {
               showError(launched);
            }
         });
      });
   }

   private void queryProductDetails(String sku, com.android.billingclient.api.ProductDetailsResponseListener listener) {
      QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder()
              .setProductList(Collections.singletonList(QueryProductDetailsParams.Product.newBuilder()
                      .setProductId(sku)
                      .setProductType(BillingClient.ProductType.INAPP)
                      .build()))
              .build();
      billingClient.queryProductDetailsAsync(params, listener);
   }

   private static void showError(BillingResult result) {
      DonationErrorToast.INSTANCE.accept(new IllegalStateException(result.getDebugMessage()));
   }

   private void queryPurchases(String consumeSku) {
      QueryPurchasesParams params = QueryPurchasesParams.newBuilder()
              .setProductType(BillingClient.ProductType.INAPP)
              .build();
      int asked = updates;
      billingClient.queryPurchasesAsync(params, (result, list) -> {
         purchasesResult.postValue(new PurchaseData(list));
         if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            // A later collector is replayed what the store owns now, not a purchase since consumed.
            if (updates == asked) {
               purchases.resetReplayCache();
            }
            for (Purchase purchase : list) {
               processPurchase(purchase, consumeSku);
            }
         }
      });
   }

   private void processPurchase(Purchase purchase, String consumeSku) {
      if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
         return;
      }
      purchases.tryEmit(purchase);
      // A donation is consumed, as MessageCollector thanks for it among the consumed products.
      if ((consumeSku != null && purchase.getProducts().contains(consumeSku)) || Application.extraEntries.containsAll(purchase.getProducts())) {
         ConsumeParams params = ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
         billingClient.consumeAsync(params, (result, token) -> {
            if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
               skus.tryEmit(purchase.getProducts());
               queryPurchases(null);
            }
         });
      } else if (!purchase.isAcknowledged()) {
         AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder()
                 .setPurchaseToken(purchase.getPurchaseToken())
                 .build();
         billingClient.acknowledgePurchase(params, result -> {
            if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
               newPurchases.tryEmit(purchase.getProducts());
            }
         });
      }
   }
}
