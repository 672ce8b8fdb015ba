// Stand-in name for the repeatWhen handler of ScanSettingsEmulator's repeated scan window (com.polidea.rxandroidble2), as the code calls it.
package dalvik.O.O.a.b.O.c.b.O.o.reactive;

import io.reactivex.ObservableTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public final class BackoffHandler implements Function<Observable<Object>, ObservableSource<?>> {
   public BackoffHandler(ObservableTransformer<StreamItem, StreamItem> owner) {
   }

   @Override
   public ObservableSource<?> apply(Observable<Object> completions) {
      // Resubscribes on each completion; the wait before the next window is the delayed subscription.
      return completions;
   }
}
