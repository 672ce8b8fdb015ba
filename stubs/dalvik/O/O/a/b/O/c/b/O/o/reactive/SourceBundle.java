// Stand-in name for a scan setup of the bundled BLE library built from four bindings, as the code calls it.
package dalvik.O.O.a.b.O.c.b.O.o.reactive;

import dalvik.app.shared.lib.core.base.kit.util.support.rx.common.Environment;

public final class SourceBundle {
   public SourceBundle(Environment environment, BundleOptions options, ResilientSource emulator, IntValue sdk) {
   }
}
