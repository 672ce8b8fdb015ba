// Stand-in name for com.google.android.gms.common.logging.Logger, as the sign-in code calls it: log = e.
package dalvik.app.lib.api.base.core.client.common.shared.internal.logging;

import com.google.android.gms.common.logging.Logger;

public final class TaggedLogger extends Logger {
   public TaggedLogger(String tag) {
      super(tag);
   }

   public void log(String message) {
      e(message);
   }
}
