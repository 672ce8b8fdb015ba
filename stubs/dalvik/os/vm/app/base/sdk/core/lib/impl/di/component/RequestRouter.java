// Stand-in name for a binding of the bundled BLE library's client graph (what the per-device component's router()
// returns), built from its dependencies.
package dalvik.os.vm.app.base.sdk.core.lib.impl.di.component;

import dalvik.os.vm.app.base.sdk.core.lib.impl.di.internal.Binding;

public final class RequestRouter extends Binding {
   public RequestRouter(Object... dependencies) {
      super(dependencies);
   }
}
