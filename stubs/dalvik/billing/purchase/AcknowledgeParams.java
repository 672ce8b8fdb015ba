// Stand-in name for com.android.billingclient.api.AcknowledgePurchaseParams, as the code calls it.
package dalvik.billing.purchase;

import com.android.billingclient.api.AcknowledgePurchaseParams;

public final class AcknowledgeParams {
   public final String purchaseToken;

   public AcknowledgeParams(AcknowledgePurchaseParams params) {
      this.purchaseToken = params.getPurchaseToken();
   }
}
