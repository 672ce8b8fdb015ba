// Stand-in name for the kotlin facades the code calls under one name: CloseableKt.closeFinally, CollectionsKt.collectionSizeOrDefault, ArraysKt.copyOfRange(IntRange) = sliceArray.
package dalvik.stub.host.app.boot.runtime.core.bundle.libs.net.extensions;

import java.io.Closeable;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.ranges.IntProgression;

public final class Extensions {
   public static void closeFinally(Closeable closeable, Throwable cause) {
      CloseableKt.closeFinally(closeable, cause);
   }

   public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
      return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
   }

   public static byte[] copyOfRange(byte[] array, IntProgression indices) {
      return ArraysKt.copyOfRange(array, indices.getFirst(), indices.getLast() + 1);
   }
}
