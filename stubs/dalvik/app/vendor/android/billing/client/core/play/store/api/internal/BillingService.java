// Stand-in name for com.android.vending.billing.IInAppBillingService (Play Store AIDL, not served), as the code calls it.
package dalvik.app.vendor.android.billing.client.core.play.store.api.internal;

import android.os.Bundle;
import android.os.RemoteException;

public interface BillingService {
   Bundle acknowledgePurchase(int apiVersion, String packageName, String purchaseToken, Bundle extraParams) throws RemoteException;

   Bundle requestPurchase(int apiVersion, String packageName, String sku, String type, String developerPayload) throws RemoteException;
}
