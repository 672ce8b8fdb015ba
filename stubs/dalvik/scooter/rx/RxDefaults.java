// Stand-in name for io.reactivex.internal.functions.Functions, as the code calls it.
package dalvik.scooter.rx;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

public final class RxDefaults {
   public static final Action EMPTY_ACTION = Functions.EMPTY_ACTION;
   public static final Consumer<Object> EMPTY_CONSUMER = Functions.emptyConsumer();

   private RxDefaults() {
   }
}
