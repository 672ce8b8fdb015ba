// Stand-in name for billing-ktx's com.android.billingclient.api.SkuDetailsResult (not served), as the code calls it.
package dalvik.billing.purchase;

import com.android.billingclient.api.SkuDetails;

import java.util.List;

public final class SkuDetailsResult {
   public final BillingResult billingResult;
   public final List<SkuDetails> skuDetailsList;

   public SkuDetailsResult(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
      this.billingResult = billingResult;
      this.skuDetailsList = skuDetailsList;
   }
}
