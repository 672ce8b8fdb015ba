package m365.xiaodash.scooter.ui.fragment;

import androidx.activity.ComponentActivity;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import dalvik.app.text.Strings;

/**
 * Supplies MainViewModel's factory from the host activity instead of from the fragment.
 */
public final class FragmentViewPager$ViewModelFactoryProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentViewPager$ViewModelFactoryProducer(Fragment baseFragment) {
        super(0);
        this.fragment = baseFragment;
    }

    @Override
    public Object invoke() {
        // requireActivity throws when the fragment is not attached, so this runs only while it is
        // attached.
        ComponentActivity requireActivity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, Strings.decode(-43702268702260L));
        return requireActivity.getDefaultViewModelProviderFactory();
    }
}
