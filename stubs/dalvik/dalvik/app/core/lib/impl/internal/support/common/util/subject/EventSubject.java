// Stand-in name for io.reactivex.subjects.PublishSubject, as the code calls it.
package dalvik.dalvik.app.core.lib.impl.internal.support.common.util.subject;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.Subject;

public final class EventSubject<T> extends Subject<T> {
   private final Subject<T> real = io.reactivex.subjects.PublishSubject.create();

   @Override
   protected void subscribeActual(Observer<? super T> observer) {
      real.subscribe(observer);
   }

   @Override
   public void onSubscribe(Disposable d) {
      real.onSubscribe(d);
   }

   @Override
   public void onNext(T t) {
      real.onNext(t);
   }

   @Override
   public void onError(Throwable e) {
      real.onError(e);
   }

   @Override
   public void onComplete() {
      real.onComplete();
   }

   @Override
   public boolean hasObservers() {
      return real.hasObservers();
   }

   @Override
   public boolean hasThrowable() {
      return real.hasThrowable();
   }

   @Override
   public boolean hasComplete() {
      return real.hasComplete();
   }

   @Override
   public Throwable getThrowable() {
      return real.getThrowable();
   }
}
