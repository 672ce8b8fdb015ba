// Stand-in name for kotlin.ResultKt, as the code calls it: throwIfFailure = throwOnFailure.
package dalvik.runtime.support.app.lib.shared.common.util.internal.modules.results;

import kotlin.ResultKt;

public final class ArrayUtils {
   public static void throwIfFailure(Object result) {
      ResultKt.throwOnFailure(result);
   }
}
