/*
 * Supplies the host activity's default ViewModel factory to the lazy viewModel in
 * SelectDeviceFragment. invoke runs when that lazy is resolved and calls requireActivity, which
 * throws if the fragment is not attached.
 */
package m365.xiaodash.scooter.ui.fragment;

import androidx.activity.ComponentActivity;

import dalvik.dalvik.app.core.lib.impl.internal.support.common.util.Strings.StringDecoder2;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryGetter extends Lambda
        implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        ComponentActivity activity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity,
                StringDecoder2.decode(-61088296316468L));
        return activity.getDefaultViewModelProviderFactory();
    }

    public ViewModelFactoryGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
