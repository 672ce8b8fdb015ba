// Stand-in name for kotlin.ResultKt, as the code calls it.
package dalvik.app.core.lib.base.shared.common.util.internal.support.Serializers;

import kotlin.ResultKt;

public final class ArrayUtils {
   public static void throwOnFailure(Object result) {
      ResultKt.throwOnFailure(result);
   }
}
