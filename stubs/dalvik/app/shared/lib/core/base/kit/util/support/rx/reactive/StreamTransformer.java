// Stand-in name for io.reactivex.ObservableTransformer, as the code calls it.
package dalvik.app.shared.lib.core.base.kit.util.support.rx.reactive;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public interface StreamTransformer<U, D> extends ObservableTransformer<U, D> {

   StreamSource<D> apply(Stream<U> upstream);

   @Override
   default ObservableSource<D> apply(Observable<U> upstream) {
      return apply(Stream.wrap(upstream));
   }
}
