/*
 * Mutable holder pairing a numeric response code with a debug message.
 */
package dalvik.billing.purchase;

public final class BillingResult {
    public String debugMessage;
    public int responseCode;
}
