/*
 * Wraps one purchase request as a Callable. The constructor captures the billing context, SKU
 * details and payload, and call forwards them to the billing service's requestPurchase.
 */
package dalvik.billing.purchase;

import android.os.RemoteException;

import com.android.billingclient.api.SkuDetails;

import java.util.concurrent.Callable;

public final class PurchaseTask implements Callable {

    public final String payload;
    public final BillingContext service;
    public final SkuDetails details;

    public PurchaseTask(BillingContext billingContext, SkuDetails skuDetails, String str) {
        this.service = billingContext;
        this.details = skuDetails;
        this.payload = str;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws RemoteException {
        BillingContext billingContext = this.service;
        SkuDetails skuDetails = this.details;
        String str = this.payload;
        // The arguments are 3, the context's package name, the SKU id, the payload and null; a
        // RemoteException reaches the caller unchanged.
        return billingContext.billingService.requestPurchase(3, billingContext.context.getPackageName(), skuDetails.getSku(), str, null);
    }
}
