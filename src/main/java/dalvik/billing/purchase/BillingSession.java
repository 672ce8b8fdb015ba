/*
 * Pairs an Android context with a billing client that is created for, and tied to, this session.
 */
package dalvik.billing.purchase;

import android.content.Context;

public final class BillingSession {
    public final Context context;
    public final BillingClientImpl client;

    public BillingSession(Context context, PurchasesResponseListener purchasesResponseListener) {
        this.context = context;
        // The context is assigned first, so it is already set when the client receives this
        // session.
        this.client = new BillingClientImpl(this, purchasesResponseListener);
    }
}
