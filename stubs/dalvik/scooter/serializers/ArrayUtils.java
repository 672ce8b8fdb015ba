// Stand-in name for the kotlin facades the code calls under one name: launchDefault = BuildersKt.launch$default,
// packBytes = ArraysKt.toList.
package dalvik.scooter.serializers;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ArrayUtils {
   public static Job launchDefault(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults, Object unused) {
      return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
   }

   public static List<Byte> packBytes(byte[] array) {
      return ArraysKt.toList(array);
   }
}
