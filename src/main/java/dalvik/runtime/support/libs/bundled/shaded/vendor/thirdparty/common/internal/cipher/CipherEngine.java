/*
 * Abstract engine type with no members, holding only the enum that names cipher direction.
 */
package dalvik.runtime.support.libs.bundled.shaded.vendor.thirdparty.common.internal.cipher;

public abstract class CipherEngine {

    public enum Direction {
        ENCRYPT,
        DECRYPT;

        Direction() {
        }
    }
}
