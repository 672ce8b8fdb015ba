// Stand-in name for kotlin.collections.ArraysKt, as the code calls it: copyOfRange(IntRange) = sliceArray, over the
// stand-in IntRange.
package dalvik.stub.host.app.boot.runtime.core.bundle.libs.net.extensions;

import kotlin.collections.ArraysKt;
import kotlin.ranges.IntProgression;

public final class Extensions {
   public static byte[] copyOfRange(byte[] array, IntProgression indices) {
      return ArraysKt.copyOfRange(array, indices.getFirst(), indices.getLast() + 1);
   }
}
