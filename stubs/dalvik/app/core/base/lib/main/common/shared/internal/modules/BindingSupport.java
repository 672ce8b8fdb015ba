// Holder of stand-in names for androidx.databinding.DataBindingComponent and DataBindingUtil, as the code calls them.
package dalvik.app.core.base.lib.main.common.shared.internal.modules;

import androidx.databinding.DataBindingUtil;

public final class BindingSupport {
   public interface BindingComponent extends androidx.databinding.DataBindingComponent {
   }

   public static final class BindingDefaults {
      public static final BindingComponent DEFAULT_COMPONENT = (BindingComponent) DataBindingUtil.getDefaultComponent();
   }
}
