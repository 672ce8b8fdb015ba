// Stand-in name for the identity ObservableTransformer of the bundled BLE library, as the code calls it.
package dalvik.app.shared.lib.core.base.kit.util.support.rx.common;

import dalvik.app.shared.lib.core.base.kit.util.support.rx.reactive.Stream;
import dalvik.app.shared.lib.core.base.kit.util.support.rx.reactive.StreamSource;
import dalvik.app.shared.lib.core.base.kit.util.support.rx.reactive.StreamTransformer;

public final class DefaultTransformer<T> implements StreamTransformer<T, T> {
   @SuppressWarnings("rawtypes")
   public static final DefaultTransformer INSTANCE = new DefaultTransformer<>();

   @Override
   public StreamSource<T> apply(Stream<T> upstream) {
      return upstream;
   }
}
