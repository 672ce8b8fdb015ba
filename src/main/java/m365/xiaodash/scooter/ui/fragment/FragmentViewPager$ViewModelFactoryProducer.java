/*
 * A zero-argument function that, when invoked, returns the hosting activity's default ViewModel
 * provider factory. requireActivity throws if the fragment is not attached at that moment, so it
 * must only be invoked while the fragment is attached.
 */
package m365.xiaodash.scooter.ui.fragment;

import androidx.activity.ComponentActivity;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import dalvik.app.text.Strings;

public final class FragmentViewPager$ViewModelFactoryProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentViewPager$ViewModelFactoryProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        ComponentActivity activity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, Strings.decode(-43702268702260L));
        return activity.getDefaultViewModelProviderFactory();
    }
}
