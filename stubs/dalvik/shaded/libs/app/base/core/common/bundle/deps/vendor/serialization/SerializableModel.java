// Stand-in name for kotlinx.serialization.Serializable, as the code writes it.
package dalvik.shaded.libs.app.base.core.common.bundle.deps.vendor.serialization;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SerializableModel {
}
