// Stand-in name for the publish selector of ScanSettingsEmulator's first-match-and-match-lost emulation (com.polidea.rxandroidble2), as the code calls it.
package dalvik.O.O.a.b.O.c.b.O.o.reactive;

import io.reactivex.ObservableTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.lang.reflect.Field;

public final class RetryHandler implements Function<Observable<StreamItem>, ObservableSource<StreamItem>> {
   private final ResilientSource source;

   public RetryHandler(ObservableTransformer<StreamItem, StreamItem> owner) {
      source = enclosing(owner);
   }

   @Override
   public ObservableSource<StreamItem> apply(Observable<StreamItem> published) {
      return Observable.merge(published.compose(source.cachedSource), published.compose(source.timedSource));
   }

   // The owner is the anonymous transformer held by a ResilientSource; the transformers it merges are that instance's.
   private static ResilientSource enclosing(Object owner) {
      for (Field field : owner.getClass().getDeclaredFields()) {
         if (field.getType() == ResilientSource.class) {
            try {
               field.setAccessible(true);
               return (ResilientSource) field.get(owner);
            } catch (IllegalAccessException e) {
               throw new IllegalStateException(e);
            }
         }
      }
      throw new IllegalStateException("no enclosing ResilientSource");
   }
}
