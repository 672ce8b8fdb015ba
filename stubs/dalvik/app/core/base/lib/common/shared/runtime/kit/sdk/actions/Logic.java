// Stand-in name for io.reactivex.internal.functions.Functions (EMPTY_RUNNABLE), as the code calls it.
package dalvik.app.core.base.lib.common.shared.runtime.kit.sdk.actions;

import io.reactivex.internal.functions.Functions;

public final class Logic {
   public static final Runnable create = Functions.EMPTY_RUNNABLE;
}
