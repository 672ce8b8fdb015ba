// Stand-in name for billing-ktx's com.android.billingclient.api.PurchasesResult (served; a stand-in like the other billing pieces), as the code calls it: the
// purchases the store answered with.
package dalvik.scooter.billing;

import com.android.billingclient.api.Purchase;

import java.util.List;

public final class PurchaseData {
   private final List<Purchase> purchases;

   public PurchaseData(List<Purchase> purchases) {
      this.purchases = purchases;
   }

   public List<Purchase> getPurchases() {
      return purchases;
   }
}
