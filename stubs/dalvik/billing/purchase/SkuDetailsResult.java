// Stand-in name for billing-ktx's com.android.billingclient.api.SkuDetailsResult (served; a stand-in like the other billing pieces), as the code calls it:
// built from the store's answer and its list, which nothing reads back, so it keeps neither.
package dalvik.billing.purchase;

import com.android.billingclient.api.SkuDetails;

import java.util.List;

public final class SkuDetailsResult {
   public SkuDetailsResult(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
   }
}
