// Stand-in name for io.reactivex.internal.util.AtomicThrowable, as the code calls it.
package dalvik.app.core.base.lib.common.shared.runtime.kit.sdk.errors;

import io.reactivex.internal.util.AtomicThrowable;

public final class ErrorCollector {
   private final AtomicThrowable real = new AtomicThrowable();

   public boolean addError(Throwable t) {
      return real.addThrowable(t);
   }

   public Throwable getError() {
      return real.get();
   }
}
