// Stand-in name for androidx.databinding.DataBindingUtil, as the code calls it.
package dalvik.scooter.bindingutil;

import androidx.databinding.DataBindingUtil;

public final class BindingUtil {
   public static final BindingComponent defaultComponent = (BindingComponent) DataBindingUtil.getDefaultComponent();
}
