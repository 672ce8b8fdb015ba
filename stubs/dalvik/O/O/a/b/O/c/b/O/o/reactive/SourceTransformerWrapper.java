// Stand-in name for ScanSettingsEmulator.splitByAddressAndForEach (com.polidea.rxandroidble2), as the code calls it.
package dalvik.O.O.a.b.O.c.b.O.o.reactive;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public final class SourceTransformerWrapper implements ObservableTransformer<StreamItem, StreamItem> {
   private final ObservableTransformer<StreamItem, StreamItem> perDevice;

   public SourceTransformerWrapper(ObservableTransformer<StreamItem, StreamItem> perDevice) {
      this.perDevice = perDevice;
   }

   @Override
   public ObservableSource<StreamItem> apply(Observable<StreamItem> upstream) {
      return upstream.groupBy(StreamItem::getAddress).flatMap(group -> group.compose(perDevice));
   }
}
