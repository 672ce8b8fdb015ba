// Helper for the stand-ins of a bundled SDK's object graph: a binding is built from the dependencies (providers) a
// Dagger-built object is injected with; nothing reads them back, so it keeps none.
package dalvik.sdk.core.app.base.lib.common.shared.internal.runtime.provider;

public class Binding {
   public Binding(Object... dependencies) {
   }
}
