// Stand-in name for the sign-in service's action-code link (firebase-auth, not served): reads the oobCode and tenantId
// query parameters of an email link; a link without an action code is rejected.
package dalvik.app.lib.api.base.core.client.common.shared.internal.auth;

import android.net.Uri;

public final class ActionCodeLink {
   public static int value;

   public final String code;
   public final String tenantId;

   public ActionCodeLink(String link) {
      Uri uri = Uri.parse(link);
      String oobCode = uri.getQueryParameter("oobCode");
      if (oobCode == null || oobCode.isEmpty()) {
         throw new IllegalArgumentException("no action code in link");
      }
      this.code = oobCode;
      this.tenantId = uri.getQueryParameter("tenantId");
   }
}
