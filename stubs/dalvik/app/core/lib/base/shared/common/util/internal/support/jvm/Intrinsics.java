// Stand-in name for kotlin.coroutines.jvm.internal.DebugMetadata, as the code writes it.
package dalvik.app.core.lib.base.shared.common.util.internal.support.jvm;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Intrinsics {
   String c();

   String f();

   int[] l();

   String m();
}
