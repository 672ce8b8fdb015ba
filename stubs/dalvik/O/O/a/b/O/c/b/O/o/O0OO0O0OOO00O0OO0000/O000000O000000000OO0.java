// Stand-in name for kotlin.jvm.internal.Intrinsics, as the code calls it.
package dalvik.O.O.a.b.O.c.b.O.o.O0OO0O0OOO00O0OO0000;

import kotlin.jvm.internal.Intrinsics;

public final class O000000O000000000OO0 {
   public static String O000000O000000000OO0(String self, Object other) {
      return Intrinsics.stringPlus(self, other);
   }

   public static void O00OOO0O00O00OOO0000(Object value, String expression) {
      Intrinsics.checkNotNullExpressionValue(value, expression);
   }

   public static boolean OO00000OOOOOOOO0000O(Object first, Object second) {
      return Intrinsics.areEqual(first, second);
   }
}
