// Stand-in name for io.reactivex.internal.functions.Functions (the empty completion and subscription
// callbacks of subscribe), as the code calls it.
package dalvik.scooter.callbacks;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

public final class Callbacks {
   public static final Action onSuccess = Functions.EMPTY_ACTION;
   public static final Consumer<Disposable> onError = Functions.emptyConsumer();

   private Callbacks() {
   }
}
