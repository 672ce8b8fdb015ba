// Stand-in name for the Play Billing library's internal BillingHelper (bundle response code and debug message), as the code calls it.
package dalvik.app.vendor.android.billing.client.core.play.store.api.internal;

import android.os.Bundle;
import android.util.Log;

import com.android.billingclient.api.BillingClient;

public final class BillingHelper {
   public static final int defaultValue = Runtime.getRuntime().availableProcessors();

   public static int getResponseCode(Bundle bundle, String tag) {
      if (bundle == null) {
         logWarning(tag, "Unexpected null bundle received!");
         return BillingClient.BillingResponseCode.ERROR;
      }
      Object code = bundle.get("RESPONSE_CODE");
      if (code == null) {
         return BillingClient.BillingResponseCode.OK;
      }
      if (code instanceof Integer) {
         return (Integer) code;
      }
      logWarning(tag, "Unexpected type for bundle response code: " + code.getClass().getName());
      return BillingClient.BillingResponseCode.ERROR;
   }

   public static String getDebugMessage(Bundle bundle, String tag) {
      Object message = bundle == null ? null : bundle.get("DEBUG_MESSAGE");
      // A debug message of another type gives "" here silently, where the library also logs a
      // warning.
      return message instanceof String ? (String) message : "";
   }

   public static void logWarning(String tag, String message) {
      Log.w(tag, message);
   }
}
