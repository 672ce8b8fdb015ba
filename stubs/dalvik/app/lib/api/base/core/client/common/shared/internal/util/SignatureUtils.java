// Stand-in name for com.google.android.gms.common.util.AndroidUtilsLight, as the code calls it: getCertificate =
// getPackageCertificateHashBytes.
package dalvik.app.lib.api.base.core.client.common.shared.internal.util;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.gms.common.util.AndroidUtilsLight;

/**
 * Yields the signing certificate's hash bytes, not the certificate.
 */
public final class SignatureUtils {
   private SignatureUtils() {
   }

   public static byte[] getCertificate(Context context, String packageName) throws PackageManager.NameNotFoundException {
      return AndroidUtilsLight.getPackageCertificateHashBytes(context, packageName);
   }
}
