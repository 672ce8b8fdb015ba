/*
 * Abstract cipher that adds nothing to its parent except passing the engine up.
 */
package dalvik.runtime.support.libs.bundled.shaded.vendor.thirdparty.common.internal.cipher;

public abstract class BlockCipher extends BufferedCipher {
    public BlockCipher(CipherEngine engine) {
        super(engine);
    }
}
