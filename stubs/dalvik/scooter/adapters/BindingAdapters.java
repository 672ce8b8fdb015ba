// Stand-in name for androidx.databinding.adapters.TextViewBindingAdapter and CompoundButtonBindingAdapter, as the code calls them.
package dalvik.scooter.adapters;

import android.widget.CompoundButton;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class BindingAdapters extends TextViewBindingAdapter {
   public static void setChecked(CompoundButton view, boolean checked) {
      CompoundButtonBindingAdapter.setChecked(view, checked);
   }
}
