// Stand-in for androidx.annotation.RecentlyNonNull: the Android SDK's android.jar holds it, and no served
// artifact does. A marker with no behaviour, as in the SDK.
package androidx.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD})
public @interface RecentlyNonNull {
}
