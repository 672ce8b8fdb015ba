// Stand-in name for the event store of a telemetry transport library (transport-runtime, on the class path through billing; not joined, nothing creates it): install keeps an event for its
// destination.
package dalvik.app.core.lib.base.shared.common.support.internal.vendor.adapter;

import dalvik.app.core.lib.base.shared.common.support.internal.vendor.install.InstallTarget;
import dalvik.app.core.lib.base.shared.common.support.internal.vendor.install.SocketAdapterInstaller;

public interface SocketSession {
   void install(InstallTarget target, SocketAdapterInstaller event);
}
