// Stand-in name for ScanSettingsEmulator.splitByAddressAndForEach (com.polidea.rxandroidble2), as the code calls it.
package dalvik.O.O.a.b.O.c.b.O.o.reactive;

import dalvik.app.shared.lib.core.base.kit.util.support.rx.reactive.Stream;
import dalvik.app.shared.lib.core.base.kit.util.support.rx.reactive.StreamSource;
import dalvik.app.shared.lib.core.base.kit.util.support.rx.reactive.StreamTransformer;

public final class SourceTransformerWrapper implements StreamTransformer<StreamItem, StreamItem> {
   private final StreamTransformer<StreamItem, StreamItem> perDevice;

   public SourceTransformerWrapper(StreamTransformer<StreamItem, StreamItem> perDevice) {
      this.perDevice = perDevice;
   }

   @Override
   public StreamSource<StreamItem> apply(Stream<StreamItem> upstream) {
      return Stream.wrap(upstream.groupBy(StreamItem::getAddress).flatMap(group -> group.compose(perDevice)));
   }
}
