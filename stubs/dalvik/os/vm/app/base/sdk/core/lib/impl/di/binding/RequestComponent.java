// Stand-in name for the per-connection Dagger subcomponent of the bundled BLE library's client graph.
package dalvik.os.vm.app.base.sdk.core.lib.impl.di.binding;

import dalvik.os.vm.app.base.sdk.core.lib.impl.di.component.RequestParams;

public interface RequestComponent {
   interface Builder {
      RequestComponent build();

      Builder params(RequestParams params);

      Builder persistent(boolean persistent);

      Builder urgent(boolean urgent);
   }
}
