// Stand-in name for kotlin.coroutines.intrinsics.CoroutineSingletons, as the code calls it: its
// COROUTINE_SUSPENDED is the library's own marker.
package dalvik.runtime.support.app.lib.shared.common.util.internal.modules.markers;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendMarker {
   public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

   private SuspendMarker() {
   }
}
