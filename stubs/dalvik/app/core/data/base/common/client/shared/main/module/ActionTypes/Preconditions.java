// Stand-in name for kotlin.jvm.internal.Intrinsics, as the code calls it.
package dalvik.app.core.data.base.common.client.shared.main.module.ActionTypes;

import kotlin.jvm.internal.Intrinsics;

public final class Preconditions {
   public static void checkNotNull(Object value, String message) {
      Intrinsics.checkNotNull(value, message);
   }

   public static void executeBindings(Object value) {
      Intrinsics.checkNotNull(value);
   }
}
