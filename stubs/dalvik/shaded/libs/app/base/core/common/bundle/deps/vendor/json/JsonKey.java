// Stand-in name for kotlinx.serialization.SerialName, as the code writes it.
package dalvik.shaded.libs.app.base.core.common.bundle.deps.vendor.json;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.TYPE})
public @interface JsonKey {
   String value();
}
