/*
 * Supplies the host activity's ViewModelStore to the lazy viewModel in SelectDeviceFragment, so
 * MainViewModel lives in the activity's store and is shared with other users of that activity.
 * invoke runs on first access and calls requireActivity, which throws when the fragment is
 * detached.
 */
package m365.xiaodash.scooter.ui.fragment;

import androidx.activity.ComponentActivity;

import dalvik.dalvik.app.core.lib.impl.internal.support.common.util.Strings.StringDecoder2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreGetter extends Lambda
        implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        ComponentActivity activity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity,
                StringDecoder2.decode(-60869252984372L));
        ViewModelStore store = activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store,
                StringDecoder2.decode(-60946562395700L));
        return store;
    }

    public ViewModelStoreGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
