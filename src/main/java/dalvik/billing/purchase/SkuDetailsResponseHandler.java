/*
 * Turns each SKU details response into a SkuDetailsResult and hands it to the wrapped delegate.
 */
package dalvik.billing.purchase;

import com.android.billingclient.api.SkuDetails;
import dalvik.app.vendor.android.billing.client.core.play.store.api.async.BillingDelegate;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SkuDetailsResponseHandler implements ResponseListener {
    public final BillingDelegate delegate;

    public SkuDetailsResponseHandler(BillingDelegate delegate) {
        this.delegate = delegate;
    }

    /**
     * Only the billing result is null-checked; the details list is passed through unchanged, so a
     * null list reaches SkuDetailsResult as null.
     */
    public final void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> list) {
        Intrinsics.checkNotNullExpressionValue(billingResult, "billingResult");
        SkuDetailsResult skuDetailsResult = new SkuDetailsResult(billingResult, list);
        this.delegate.complete(skuDetailsResult);
    }
}
