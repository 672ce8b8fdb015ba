// Stand-in name for kotlin.jvm.internal.Reflection, as the code calls it: kotlinClassOf = getOrCreateKotlinClass.
package dalvik.scooter.actiontypes;

import kotlin.reflect.KClass;

public final class Reflection {
   public static KClass kotlinClassOf(Class javaClass) {
      return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
   }
}
