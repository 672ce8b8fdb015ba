// Stand-in name for androidx.fragment.app.FragmentViewModelLazyKt, as the code calls it.
package dalvik.dalvik.app.core.lib.impl.internal.support.common.util.viewmodel;

import androidx.fragment.app.Fragment;

import dalvik.app.lifecycle.FragmentViewModelLazy;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class ViewModelLazyFactory {
   public static Lazy create(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer) {
      return FragmentViewModelLazy.createViewModelLazy(fragment, viewModelClass, storeProducer, factoryProducer);
   }
}
