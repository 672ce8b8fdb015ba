// Stand-in name for the kotlinx facades the code calls under one name: OOOO00OO00OO000000O0 and
// OOO00O0OO00OOO0OOOO0 = BuildersKt.launch$default (synthetic, out of a Java caller's reach),
// OOOOOOO00OOO0O00OOOO = FlowKt.asSharedFlow (its result's class is private to the library).
package dalvik.O.O.a.b.O.c.b.O.o.OOO0OOO000O000O0O00O;

import dalvik.O.O.a.b.O.c.b.O.o.O0O0OO00OOO00O00O0OO.OOO0O0OO0O00O00O00O0;
import dalvik.O.O.a.b.O.c.b.O.o.O0O0OO00OOO00O00O0OO.OOOOO0000OO0O00000O0;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

public final class OO00000OOOOOOOO0000O {
   public static Job OOOO00OO00OO000000O0(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults, Object unused) {
      return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
   }

   public static Job OOO00O0OO00OOO0OOOO0(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults, Object unused) {
      return OOOO00OO00OO000000O0(scope, context, start, block, defaults, unused);
   }

   public static <T> OOO0O0OO0O00O00O00O0<T> OOOOOOO00OOO0O00OOOO(Flow<T> flow) {
      return new OOOOO0000OO0O00000O0<>(flow);
   }
}
