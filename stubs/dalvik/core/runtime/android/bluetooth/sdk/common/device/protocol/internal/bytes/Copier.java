// Stand-in name for kotlin.collections.ArraysKt, as the code calls it: slice = copyOfRange.
package dalvik.core.runtime.android.bluetooth.sdk.common.device.protocol.internal.bytes;

import kotlin.collections.ArraysKt;

public final class Copier {
   public static byte[] slice(byte[] array, int from, int to) {
      return ArraysKt.copyOfRange(array, from, to);
   }
}
