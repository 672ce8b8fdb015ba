// Stand-in name for io.reactivex.Observable, as the code calls it (success = just, failure = error).
package dalvik.app.core.lib.base.shared.common.util.internal.support.deferred;

import io.reactivex.Observable;

public abstract class Deferred<T> extends Observable<T> {

   public static <T> Observable<T> success(T value) {
      return Observable.just(value);
   }

   public static <T> Observable<T> failure(Throwable error) {
      return Observable.error(error);
   }
}
