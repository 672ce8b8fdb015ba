// Stand-in name for kotlin.jvm.internal.Intrinsics, as the code calls it.
package dalvik.sdk.core.api.base.media.common.util.support.impl.ActionTypes;

import kotlin.jvm.internal.Intrinsics;

public final class Preconditions {
   public static void checkNotNull(Object value, String message) {
      Intrinsics.checkNotNull(value, message);
   }
}
