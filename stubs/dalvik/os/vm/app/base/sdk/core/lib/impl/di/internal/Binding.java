// Helper for the stand-ins of the bundled BLE library's client graph: a binding holds the dependencies (providers,
// modules and factories) it was built from, as a Dagger-built object holds what was injected into it.
package dalvik.os.vm.app.base.sdk.core.lib.impl.di.internal;

import java.util.Arrays;
import java.util.List;

public class Binding {
   public final List<Object> dependencies;

   public Binding(Object... dependencies) {
      this.dependencies = Arrays.asList(dependencies);
   }
}
