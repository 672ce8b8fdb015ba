// Stand-in name for the default scheduler of a telemetry transport library (transport-runtime, on the class path through billing; not joined, nothing creates it), as its upload task reads it:
// the event store and the job scheduler.
package dalvik.O.O.a.b.O.c.b.O.o.provider;

import dalvik.app.core.lib.base.shared.common.support.internal.vendor.adapter.AndroidSocketAdapter;
import dalvik.app.core.lib.base.shared.common.support.internal.vendor.adapter.SocketSession;

public final class SocketAdapterRegistry {
   public SocketSession installer;
   public AndroidSocketAdapter registrar;
}
