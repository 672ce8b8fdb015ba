// Stand-in name for androidx.lifecycle.RepeatOnLifecycleKt, as the code calls it.
package dalvik.O.O.a.b.O.c.b.O.o.OOO0OO00OO00O00O000O;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class OO00O0O0O0000000000O {
   public static Object OO0OOOO00OO0O0OOO00O(Lifecycle lifecycle, Lifecycle.State state, Function2 block, Continuation continuation) {
      return RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, state, block, continuation);
   }
}
