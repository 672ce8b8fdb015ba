// Stand-in name for Kotlin's SAM adapter of io.reactivex.functions.Consumer over a Kotlin lambda, as the code builds it.
package dalvik.core.runtime.android.bluetooth.sdk.common.device.protocol.internal.callbacks;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class CallbackAdapter<T> implements Consumer<T> {
   private final Function1<? super T, ?> function;

   public CallbackAdapter(Function1<? super T, ?> function) {
      this.function = function;
   }

   @Override
   public void accept(T value) {
      function.invoke(value);
   }
}
