// Stand-in name for androidx.databinding.adapters.TextViewBindingAdapter, as the code calls it.
package dalvik.scooter.databinding.adapters;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class TextViewBinder extends TextViewBindingAdapter {
}
