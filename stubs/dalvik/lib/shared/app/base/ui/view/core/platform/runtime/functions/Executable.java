// Stand-in name for kotlin.jvm.functions.Function0, as the code calls it: execute = invoke.
package dalvik.lib.shared.app.base.ui.view.core.platform.runtime.functions;

import kotlin.jvm.functions.Function0;

public interface Executable<R> extends Function0<R> {
   R execute();

   @Override
   default R invoke() {
      return execute();
   }
}
