// Stand-in name for androidx.fragment.app.FragmentViewModelLazyKt, as the code calls it.
package dalvik.dalvik.app.core.lib.impl.internal.support.common.util.viewmodel;

import androidx.fragment.app.Fragment;

import dalvik.app.lifecycle.FragmentViewModelLazy;
import dalvik.dalvik.app.core.lib.impl.internal.support.common.util.lazy.LazyValue;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class ViewModelLazyFactory {
   public static LazyValue create(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer) {
      Lazy lazy = FragmentViewModelLazy.createViewModelLazy(fragment, viewModelClass, storeProducer, factoryProducer);
      return new LazyValue() {
         @Override
         public Object getValue() {
            return lazy.getValue();
         }

         @Override
         public boolean isInitialized() {
            return lazy.isInitialized();
         }
      };
   }
}
