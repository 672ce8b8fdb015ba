// Stand-in name for io.reactivex.internal.operators.flowable.FlowableInternalHelper.RequestMax, as the code calls it.
package dalvik.dalvik.app.core.lib.impl.internal.support.common.util.flowable;

import io.reactivex.functions.Consumer;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;
import org.reactivestreams.Subscription;

public enum RequestAll implements Consumer<Subscription> {
   INSTANCE;

   @Override
   public void accept(Subscription s) throws Exception {
      FlowableInternalHelper.RequestMax.INSTANCE.accept(s);
   }
}
