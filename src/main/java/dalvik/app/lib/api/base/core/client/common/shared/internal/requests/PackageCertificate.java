/*
 * Looks up a package's signing certificate through SignatureUtils and keeps it as a Base64 string
 * next to the package name. An empty package name is rejected before any lookup. The constructor
 * then ends on one of three paths: the package is not found, SignatureUtils returns null, or the
 * certificate bytes are encoded.
 */
package dalvik.app.lib.api.base.core.client.common.shared.internal.requests;

import android.content.Context;
import android.content.pm.PackageManager;

import dalvik.app.lib.api.base.core.client.common.shared.internal.checks.ChecksumCalc;
import dalvik.app.lib.api.base.core.client.common.shared.internal.util.Base64Decoder;
import dalvik.app.lib.api.base.core.client.common.shared.internal.util.SignatureUtils;

// Package name with its encoded signing certificate; the certificate is null
// when the package is missing or has no single certificate.
public final class PackageCertificate {
    public final String packageName;

    public final String certificateHash;

    public PackageCertificate(Context context, String packageName) {
        ChecksumCalc.checkNotEmpty(packageName);
        this.packageName = packageName;
        byte[] certificate;
        try {
            certificate = SignatureUtils.getCertificate(context, packageName);
        } catch (PackageManager.NameNotFoundException e) {
            // message is built but not logged
            String name = String.valueOf(packageName);
            if (name.length() != 0) {
                "no pkg: ".concat(name);
            } else {
                new String("no pkg: ");
            }
            // The early return leaves this final field assigned exactly once on this path, as
            // Java's definite-assignment rule requires.
            this.certificateHash = null;
            return;
        }
        if (certificate == null) {
            String name = String.valueOf(packageName);
            if (name.length() != 0) {
                "single cert required: ".concat(name);
            } else {
                new String("single cert required: ");
            }
            this.certificateHash = null;
            return;
        }
        // Reached only when the lookup succeeded and returned non-null bytes.
        this.certificateHash = Base64Decoder.encode(certificate, false);
    }
}
