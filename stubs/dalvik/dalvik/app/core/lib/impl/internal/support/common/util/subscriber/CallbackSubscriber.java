// Stand-in name for io.reactivex.internal.subscribers.LambdaSubscriber, as the code calls it.
package dalvik.dalvik.app.core.lib.impl.internal.support.common.util.subscriber;

import io.reactivex.FlowableSubscriber;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.subscribers.LambdaSubscriber;
import org.reactivestreams.Subscription;

public final class CallbackSubscriber<T> implements FlowableSubscriber<T> {
   private final LambdaSubscriber<T> real;

   public CallbackSubscriber(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete, Consumer<? super Subscription> onSubscribe) {
      real = new LambdaSubscriber<>(onNext, onError, onComplete, onSubscribe);
   }

   @Override
   public void onSubscribe(Subscription s) {
      real.onSubscribe(s);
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
}
