// Helper for the stand-ins of a bundled SDK's object graph: a binding holds the dependencies (providers) it was built
// from, as a Dagger-built object holds what was injected into it.
package dalvik.sdk.core.app.base.lib.common.shared.internal.runtime.provider;

import java.util.Arrays;
import java.util.List;

public class Binding {
   public final List<Object> dependencies;

   public Binding(Object... dependencies) {
      this.dependencies = Arrays.asList(dependencies);
   }
}
