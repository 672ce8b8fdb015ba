// Stand-in name for androidx.lifecycle.OnLifecycleEvent, as the code calls it (an annotation cannot hand on: Lifecycling does not read it).
package dalvik.support.lifecycle;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import androidx.lifecycle.Lifecycle;

@Retention(RetentionPolicy.RUNTIME)
public @interface LifecycleHandler {
   Lifecycle.Event value();
}
