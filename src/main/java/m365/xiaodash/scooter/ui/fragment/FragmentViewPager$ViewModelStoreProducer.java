/*
 * A zero-argument function that returns the hosting activity's ViewModelStore. A ViewModel created
 * through this store is scoped to the activity rather than to the fragment. The explicit null
 * checks make a missing activity or store fail at once instead of later.
 */
package m365.xiaodash.scooter.ui.fragment;

import androidx.activity.ComponentActivity;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import dalvik.app.text.Strings;
import androidx.lifecycle.ViewModelStore;

public final class FragmentViewPager$ViewModelStoreProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentViewPager$ViewModelStoreProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        ComponentActivity activity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, Strings.decode(-43483225370164L));
        ViewModelStore viewModelStore = activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, Strings.decode(-43560534781492L));
        return viewModelStore;
    }
}
