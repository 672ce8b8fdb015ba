// Stand-in name for androidx.databinding.DataBindingUtil, as the code calls it.
package dalvik.dalvik.app.core.lib.impl.internal.support.common.util.binding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public final class BindingUtil {
   public static final BindingComponent defaultComponent = (BindingComponent) DataBindingUtil.getDefaultComponent();

   public static <T extends ViewDataBinding> T bind(BindingComponent component, View view, int layoutId) {
      return DataBindingUtil.bind(view, component);
   }
}
