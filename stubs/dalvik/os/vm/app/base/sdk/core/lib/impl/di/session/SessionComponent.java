// Stand-in name for the per-device Dagger subcomponent of the bundled BLE library's client graph.
package dalvik.os.vm.app.base.sdk.core.lib.impl.di.session;

import dalvik.os.vm.app.base.sdk.core.lib.impl.di.component.RequestRouter;

public interface SessionComponent {
   RequestRouter router();

   interface Factory {
      SessionComponent create();

      Factory sessionId(String id);
   }
}
