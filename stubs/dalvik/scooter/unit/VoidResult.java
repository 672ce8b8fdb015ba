// Stand-in name for kotlin.Unit, as the code calls it.
package dalvik.scooter.unit;

import kotlin.Unit;

public final class VoidResult {
   public static final Unit INSTANCE = Unit.INSTANCE;

   private VoidResult() {
   }
}
