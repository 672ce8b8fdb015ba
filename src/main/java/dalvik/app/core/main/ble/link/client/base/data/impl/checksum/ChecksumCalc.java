package dalvik.app.core.main.ble.link.client.base.data.impl.checksum;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Digest (SHA-256) of three byte strings in order: derives the session key from both sides'
 * session bytes and the pairing key, and the device digest from its identity bytes.
 */
public final class ChecksumCalc {

    private ChecksumCalc() {
    }

    public static byte[] compute(byte[] first, byte[] second, byte[] third) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(first);
            digest.update(second);
            digest.update(third);
            return digest.digest();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
