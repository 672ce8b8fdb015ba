// Stand-in name for androidx.databinding.adapters.TextViewBindingAdapter, as the code calls it.
package dalvik.scooter.app.core.base.lib.common.module.shared.source.adapters;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class BindingAdapters extends TextViewBindingAdapter {
}
