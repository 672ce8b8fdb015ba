/*
 * Empty abstract base that the cipher hierarchy extends; it holds no state.
 */
package dalvik.runtime.support.libs.bundled.shaded.vendor.thirdparty.common.internal.cipher;

public abstract class AbstractCipher {
    public AbstractCipher() {
    }
}
