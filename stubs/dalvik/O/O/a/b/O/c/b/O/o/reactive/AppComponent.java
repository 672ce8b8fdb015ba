// Stand-in name for the toMatchLost function of com.polidea.rxandroidble2.internal.scan.ScanSettingsEmulator, as the code calls it.
package dalvik.O.O.a.b.O.c.b.O.o.reactive;

import com.polidea.rxandroidble2.scan.ScanCallbackType;

import io.reactivex.functions.Function;

public final class AppComponent implements Function<StreamItem, StreamItem> {

   @Override
   public StreamItem apply(StreamItem item) {
      return StreamItem.withCallbackType(item, ScanCallbackType.CALLBACK_TYPE_MATCH_LOST);
   }
}
