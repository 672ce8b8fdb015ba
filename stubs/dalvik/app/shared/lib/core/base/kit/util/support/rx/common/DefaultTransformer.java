// Stand-in name for the identity ObservableTransformer of the bundled BLE library, as the code calls it.
package dalvik.app.shared.lib.core.base.kit.util.support.rx.common;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public final class DefaultTransformer<T> implements ObservableTransformer<T, T> {
   @SuppressWarnings("rawtypes")
   public static final DefaultTransformer INSTANCE = new DefaultTransformer<>();

   @Override
   public ObservableSource<T> apply(Observable<T> upstream) {
      return upstream;
   }
}
