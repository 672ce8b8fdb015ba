// Stand-in name for io.reactivex.internal.functions.Functions, as the code calls it.
package dalvik.dalvik.app.core.lib.impl.internal.support.common.util.functions;

import dalvik.dalvik.app.core.lib.impl.internal.support.common.util.callback.ActionCallback;
import dalvik.dalvik.app.core.lib.impl.internal.support.common.util.callback.ValueCallback;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

public final class RxFunctions {
   public static final ValueCallback<Throwable> ON_ERROR_MISSING = Functions.ON_ERROR_MISSING::accept;
   public static final ActionCallback EMPTY_ACTION = Functions.EMPTY_ACTION::run;
   public static final Consumer<Object> EMPTY_CONSUMER = Functions.emptyConsumer();
}
