/*
 * Wraps a billing delegate as a ResultCallback so acknowledgement outcomes can reach it.
 */
package dalvik.billing.purchase;

import dalvik.app.vendor.android.billing.client.core.play.store.api.async.BillingDelegate;

public final class ResultCallbackAdapter implements ResultCallback {
    public final BillingDelegate delegate;

    public ResultCallbackAdapter(BillingDelegate delegate) {
        this.delegate = delegate;
    }
}
