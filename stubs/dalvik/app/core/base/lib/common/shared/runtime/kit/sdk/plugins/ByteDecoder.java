// Stand-in name for io.reactivex.plugins.RxJavaPlugins (onError) and kotlin.ResultKt (createFailure), as the code calls them.
package dalvik.app.core.base.lib.common.shared.runtime.kit.sdk.plugins;

import dalvik.app.core.base.lib.common.shared.runtime.kit.sdk.exceptions.ProtocolViolation;
import io.reactivex.exceptions.ProtocolViolationException;
import io.reactivex.plugins.RxJavaPlugins;

public final class ByteDecoder {

   public static Object createFailure(Throwable t) {
      return kotlin.ResultKt.createFailure(t);
   }

   public static void reportError(Throwable t) {
      RxJavaPlugins.onError(t instanceof ProtocolViolation ? new ProtocolViolationException(t.getMessage()) : t);
   }
}
