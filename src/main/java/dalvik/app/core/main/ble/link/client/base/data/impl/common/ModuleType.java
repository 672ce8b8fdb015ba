package dalvik.app.core.main.ble.link.client.base.data.impl.common;

/**
 * Module identifiers as text.
 */
public final class ModuleType {

    private ModuleType() {
    }

    public static String toHex(int value) {
        return Integer.toHexString(value);
    }
}
