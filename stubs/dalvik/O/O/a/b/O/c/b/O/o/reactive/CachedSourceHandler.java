// Stand-in name for the publish selector of ScanSettingsEmulator's first-match emulation (com.polidea.rxandroidble2), as the code calls it.
package dalvik.O.O.a.b.O.c.b.O.o.reactive;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public final class CachedSourceHandler implements Function<Observable<StreamItem>, ObservableSource<StreamItem>> {
   private final CachedSource owner;

   public CachedSourceHandler(CachedSource owner) {
      this.owner = owner;
   }

   @Override
   public ObservableSource<StreamItem> apply(Observable<StreamItem> published) {
      // Each window opens with an item and closes when the shared timer fires; only its first item is kept.
      return published.window(published.switchMap(owner.keySelector))
            .flatMap(window -> owner.tickMapper.apply(window))
            .map(owner.resultSelector);
   }
}
