// Stand-in name for billing-ktx's com.android.billingclient.api.PurchasesResult (not served), as the code calls it.
package dalvik.scooter.billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.List;

public final class PurchaseData {
   public final BillingResult billingResult;
   private final List<Purchase> purchases;

   public PurchaseData(BillingResult billingResult, List<Purchase> purchases) {
      this.billingResult = billingResult;
      this.purchases = purchases;
   }

   public List<Purchase> getPurchases() {
      return purchases;
   }
}
