// Stand-in name for the Play Billing library's internal BillingResults constants, as the code calls it.
package dalvik.billing.purchase;

import com.android.billingclient.api.BillingClient;

public final class BillingResults {
   public static final BillingResult ERROR = new BillingResult();

   static {
      ERROR.responseCode = BillingClient.BillingResponseCode.ERROR;
   }
}
