// Stand-in name for kotlin.jvm.internal.Intrinsics, as the code calls it.
package dalvik.stub.host.app.boot.runtime.core.bundle.libs.net.jvm;

import kotlin.jvm.internal.Intrinsics;

public final class Preconditions {
   public static void checkNotNull(Object value) {
      Intrinsics.checkNotNull(value);
   }

   public static void checkNotNullExpressionValue(Object value, String expression) {
      Intrinsics.checkNotNullExpressionValue(value, expression);
   }

   public static void checkNotNullParameter(Object value, String paramName) {
      Intrinsics.checkNotNullParameter(value, paramName);
   }

   public static String stringPlus(String self, Object other) {
      return Intrinsics.stringPlus(self, other);
   }
}
