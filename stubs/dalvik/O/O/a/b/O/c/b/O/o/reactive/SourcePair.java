// Stand-in name for a scan setup of the bundled BLE library built from two bindings, as the code calls it.
package dalvik.O.O.a.b.O.c.b.O.o.reactive;

import dalvik.app.shared.lib.core.base.kit.util.support.rx.common.Environment;
import dalvik.app.shared.lib.core.base.kit.util.support.rx.common.Settings;

public final class SourcePair {
   public SourcePair(Environment environment, Settings settings) {
   }
}
