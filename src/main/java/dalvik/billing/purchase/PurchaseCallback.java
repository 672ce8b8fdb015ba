/*
 * A callback pair for a purchase outcome; only success carries a billing result.
 */
package dalvik.billing.purchase;

public interface PurchaseCallback {
    void onFailure();

    void onSuccess(BillingResult billingResult);
}
