package dalvik.app.core.main.ble.link.client.base.data.impl.encoding;

import dalvik.support.encoding.Hex;

/**
 * Bytes as hex text, for the logs.
 */
public final class Dump {

    private Dump() {
    }

    public static String dump(byte[] bytes) {
        return Hex.toHex(bytes);
    }
}
