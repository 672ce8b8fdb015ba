// Stand-in for the job scheduler of a telemetry transport library (not served; there is no transport backend here):
// register notes the latest attempt asked for each destination and starts no upload job.
package dalvik.app.core.lib.base.shared.common.support.internal.vendor.adapter;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import dalvik.app.core.lib.base.shared.common.support.internal.vendor.config.SocketAdapterConfig;
import dalvik.app.core.lib.base.shared.common.support.internal.vendor.install.InstallTarget;

public final class AndroidSocketAdapter {
   public final Context context;
   public final SocketAdapterConfig config;
   public final SocketSession session;
   public final Map<InstallTarget, Integer> attempts = new HashMap<>();

   public AndroidSocketAdapter(Context context, SocketAdapterConfig config, SocketSession session) {
      this.context = context;
      this.config = config;
      this.session = session;
   }

   public synchronized void register(InstallTarget target, int attempt) {
      attempts.put(target, attempt);
   }
}
