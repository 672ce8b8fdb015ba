// Helper for the stand-ins of the bundled BLE library's client graph: a binding is built from the dependencies (providers,
// modules and factories) a Dagger-built object is injected with; nothing reads them back, so it keeps none.
package dalvik.os.vm.app.base.sdk.core.lib.impl.di.internal;

public class Binding {
   public Binding(Object... dependencies) {
   }
}
