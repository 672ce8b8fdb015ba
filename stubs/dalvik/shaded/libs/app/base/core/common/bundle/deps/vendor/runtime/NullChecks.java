// Stand-in name for kotlin.jvm.internal.Intrinsics, as the code calls it.
package dalvik.shaded.libs.app.base.core.common.bundle.deps.vendor.runtime;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
   public static void checkParameterNotNull(Object value, String paramName) {
      Intrinsics.checkNotNullParameter(value, paramName);
   }
}
