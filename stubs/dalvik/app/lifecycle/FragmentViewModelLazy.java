// Stand-in name for androidx.fragment.app.FragmentViewModelLazyKt, as the code calls it: fragment 1.6.2 hides the four-argument createViewModelLazy from Java, so the default creation extras are supplied here.
package dalvik.app.lifecycle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class FragmentViewModelLazy {
   public static Lazy createViewModelLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer) {
      return FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer,
            fragment::getDefaultViewModelCreationExtras, factoryProducer);
   }
}
