// Stand-in name for kotlin.coroutines.jvm.internal.DebugMetadata, as the code writes it.
package dalvik.scooter.coroutine;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface CoroutineDebugInfo {
   String c();

   String f();

   int[] l();

   String m();
}
