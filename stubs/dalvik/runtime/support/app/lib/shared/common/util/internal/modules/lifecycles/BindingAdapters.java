// Stand-in name for androidx.lifecycle.RepeatOnLifecycleKt, as the code calls it.
package dalvik.runtime.support.app.lib.shared.common.util.internal.modules.lifecycles;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class BindingAdapters {
   public static Object repeatOnLifecycle(Lifecycle lifecycle, Lifecycle.State state, Function2 block, Continuation continuation) {
      return RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, state, block, continuation);
   }
}
