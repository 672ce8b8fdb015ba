/*
 * Acknowledges a purchase token through the billing service as a Callable task, and reports the
 * outcome through a delegate rather than a return value. call builds a bundle carrying the library
 * version, then sends it with the package name and token. It converts the reply into a
 * BillingResult, while any exception on that path becomes the shared error result instead. Either
 * way the delegate held by the callback receives one completion, and call returns null.
 */
package dalvik.billing.purchase;

import android.os.Bundle;

import dalvik.app.vendor.android.billing.client.core.play.store.api.async.BillingDelegate;
import dalvik.app.vendor.android.billing.client.core.play.store.api.internal.BillingHelper;
import dalvik.app.vendor.android.billing.client.core.play.store.api.internal.BillingService;

import java.util.Objects;
import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseAcknowledger implements Callable {
    public final ResultCallback callback;
    public final AcknowledgeParams token;
    public final BillingContext context;

    public PurchaseAcknowledger(BillingContext billingContext, AcknowledgeParams acknowledgeParams, ResultCallback resultCallback) {
        this.context = billingContext;
        this.token = acknowledgeParams;
        this.callback = resultCallback;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        BillingContext billingContext = this.context;
        AcknowledgeParams acknowledgeParams = this.token;
        ResultCallback resultCallback = this.callback;
        // Checked outside the try, so a null context throws to the caller of call instead of being
        // reported as an error result.
        Objects.requireNonNull(billingContext);
        Bundle response;
        try {
            BillingService service = billingContext.service;
            String packageName = billingContext.applicationContext.getPackageName();
            String purchaseToken = acknowledgeParams.purchaseToken;
            String libraryVersion = billingContext.libraryVersion;
            int defaultValue = BillingHelper.defaultValue;
            Bundle bundle = new Bundle();
            bundle.putString("playBillingLibraryVersion", libraryVersion);
            response = service.acknowledgePurchase(9, packageName, purchaseToken, bundle);
        } catch (Exception e) {
            String strValueOf = String.valueOf(e);
            int length = strValueOf.length();
            // The capacity adds 32, the exact length of the fixed prefix, so appending the
            // exception text never grows the builder.
            BillingHelper.logWarning("BillingClient",
                    new StringBuilder(length + 32).append("Error acknowledge purchase; ex: ").append(strValueOf).toString());
            BillingResult errorResult = BillingResults.ERROR;
            // The callback must be a ResultCallbackAdapter; any other implementation fails this
            // cast with ClassCastException.
            BillingDelegate delegate = ((ResultCallbackAdapter) resultCallback).delegate;
            Intrinsics.checkNotNullExpressionValue(errorResult, "it");
            delegate.complete(errorResult);
            return null;
        }
        int responseCode = BillingHelper.getResponseCode(response, "BillingClient");
        String debugMessage = BillingHelper.getDebugMessage(response, "BillingClient");
        BillingResult billingResult = new BillingResult();
        billingResult.responseCode = responseCode;
        billingResult.debugMessage = debugMessage;
        BillingDelegate delegate = ((ResultCallbackAdapter) resultCallback).delegate;
        Intrinsics.checkNotNullExpressionValue(billingResult, "it");
        delegate.complete(billingResult);
        return null;
    }
}
