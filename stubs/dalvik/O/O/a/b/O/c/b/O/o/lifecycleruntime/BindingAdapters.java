// Stand-in name for androidx.lifecycle.RepeatOnLifecycleKt, as the code calls it.
package dalvik.O.O.a.b.O.c.b.O.o.lifecycleruntime;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class BindingAdapters {
   public static Object repeatOnLifecycle(Lifecycle lifecycle, Lifecycle.State state, Function2 block, Continuation continuation) {
      return RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, state, block, continuation);
   }
}
