// Stand-in name for the kotlin/kotlinx facades the code calls under one name: O000OO0OO000OOO0OOOO =
// ResultKt.throwOnFailure, OO0OOOO00OO0O0OOO00O = DelayKt.delay, OOOO00OO00OO000000O0 and
// OOO00O0OO00OOO0OOOO0 = BuildersKt.launch$default, OOOOOOO00OOO0O00OOOO = FlowKt.asSharedFlow,
// O0OO00000OO000000O00 = ArraysKt.getOrNull.
package dalvik.O.O.a.b.O.c.b.O.o.OOO0OOO000O000O0O00O;

import dalvik.O.O.a.b.O.c.b.O.o.O0O0OO00OOO00O00O0OO.OOO0O0OO0O00O00O00O0;
import dalvik.O.O.a.b.O.c.b.O.o.O0O0OO00OOO00O00O0OO.OOOOO0000OO0O00000O0;

import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

public final class OO00000OOOOOOOO0000O {
   public static void O000OO0OO000OOO0OOOO(Object result) {
      ResultKt.throwOnFailure(result);
   }

   public static Object OO0OOOO00OO0O0OOO00O(long timeMillis, Continuation continuation) {
      return DelayKt.delay(timeMillis, continuation);
   }

   public static Job OOOO00OO00OO000000O0(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults, Object unused) {
      return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
   }

   public static Job OOO00O0OO00OOO0OOOO0(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults, Object unused) {
      return OOOO00OO00OO000000O0(scope, context, start, block, defaults, unused);
   }

   public static <T> OOO0O0OO0O00O00O00O0<T> OOOOOOO00OOO0O00OOOO(Flow<T> flow) {
      return new OOOOO0000OO0O00000O0<>(flow);
   }

   public static <T> T O0OO00000OO000000O00(T[] array, int index) {
      return ArraysKt.getOrNull(array, index);
   }
}
