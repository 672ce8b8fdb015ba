// Stand-in for the job scheduler of a telemetry transport library (transport-runtime, on the class path through billing; not joined, and there is no transport backend here):
// register starts no upload job.
package dalvik.app.core.lib.base.shared.common.support.internal.vendor.adapter;

import android.content.Context;

import dalvik.app.core.lib.base.shared.common.support.internal.vendor.config.SocketAdapterConfig;
import dalvik.app.core.lib.base.shared.common.support.internal.vendor.install.InstallTarget;

public final class AndroidSocketAdapter {
   public AndroidSocketAdapter(Context context, SocketAdapterConfig config, SocketSession session) {
   }

   public void register(InstallTarget target, int attempt) {
   }
}
