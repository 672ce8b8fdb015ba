// Stand-in name for kotlin.jvm.internal.Reflection, as the code calls it: classOf = getOrCreateKotlinClass.
package dalvik.dalvik.app.core.lib.impl.internal.support.common.util.runtime;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassReflection {
   public static KClass classOf(Class javaClass) {
      return Reflection.getOrCreateKotlinClass(javaClass);
   }
}
