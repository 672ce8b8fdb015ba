// Stand-in name for com.android.billingclient.api.AcknowledgePurchaseResponseListener, as the code calls it.
package dalvik.billing.purchase;

public interface ResultCallback {
}
