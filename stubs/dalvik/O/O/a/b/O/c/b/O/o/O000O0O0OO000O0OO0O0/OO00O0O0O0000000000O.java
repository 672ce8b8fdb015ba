// Stand-in name for kotlin.coroutines.jvm.internal.DebugMetadata, as the code writes it.
package dalvik.O.O.a.b.O.c.b.O.o.O000O0O0OO000O0OO0O0;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface OO00O0O0O0000000000O {
   String c();

   String f();

   int[] l();

   String m();
}
