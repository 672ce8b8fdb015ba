// Stand-in name for the Play Billing library's BillingClientImpl state (contexts, library version, Play Store service), as the code calls it.
package dalvik.billing.purchase;

import android.content.Context;

import dalvik.app.vendor.android.billing.client.core.play.store.api.internal.BillingService;

public class BillingContext {
   public Context applicationContext;
   public Context context;
   public String libraryVersion;
   // No Play Store here: no service is bound, so every request fails and nothing counts as paid.
   public BillingService service;
   public BillingService billingService;
}
