// Stand-in name for kotlin.jvm.internal.Intrinsics, as the code calls it.
package dalvik.lib.shared.app.base.ui.view.core.platform.runtime.internal;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
   public static void checkParameter(Object value, String paramName) {
      Intrinsics.checkNotNullParameter(value, paramName);
   }
}
