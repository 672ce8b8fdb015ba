// Stand-in name for com.android.billingclient.api.BillingClientImpl, as the code calls it; binds no Play Store service.
package dalvik.billing.purchase;

public final class BillingClientImpl extends BillingContext {
   public BillingClientImpl(BillingSession session, PurchasesResponseListener listener) {
      this.context = session.context;
      this.applicationContext = session.context.getApplicationContext();
   }
}
