/*
 * Extends CipherEngine with public mutable fields, static 32-bit rotation helpers and an
 * eight-entry table of initial state constants.
 */
package dalvik.host.runtime.app.base.core.common.bridge.sdk.internal.stream;

import dalvik.runtime.support.libs.bundled.shaded.vendor.thirdparty.common.internal.cipher.CipherEngine;

public class CipherCore extends CipherEngine {

    public int[] state = new int[4];
    public Direction params;
    public int[][] blockWords;
    public int rounds;

    /**
     * Rotates the bits right, so rotateRight(1, 1) gives -2147483648 (only the top bit set). Java
     * masks shift counts to five bits, so n = 0 returns the input unchanged.
     */
    public static final int rotateRight(int number, int n) {
        return number << (32 - n) | number >>> n;
    }
    /**
     * Rotates the bits left, so rotateLeft(1, 1) gives 2 and rotateLeft(-2147483648, 1) wraps
     * around to 1.
     */
    public static final int rotateLeft(int number, int n) {
        return number << n | number >>> (32 - n);
    }

    /** Initial state constants. */
    public static final int[] constants = new int[]{1634760805, 857760878, 2036477234, 1797285236, 1902027934, -947529206, -531697110, -440137385};
}
