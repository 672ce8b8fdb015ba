// Stand-in name for kotlin.coroutines.jvm.internal.DebugMetadata, as the code writes it.
package dalvik.runtime.support.app.lib.shared.common.util.internal.modules.suspending;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface DebugInfo {
   String c();

   String f();

   int[] l();

   String m();
}
