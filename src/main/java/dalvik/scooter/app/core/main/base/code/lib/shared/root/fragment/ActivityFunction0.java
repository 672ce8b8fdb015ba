/*
 * Supplies a hosting activity's ViewModelStore to code that wants a no-argument function. The
 * fragment held here is resolved to its activity, and that activity's store is returned, so view
 * models taken from it are shared with the activity rather than owned by the fragment.
 */
package dalvik.scooter.app.core.main.base.code.lib.shared.root.fragment;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityFunction0 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Chooses the branch in invoke; 0 and 1 are the only accepted values.
     */
    public final int index;
    /**
     * Kept as Object and cast to Fragment on each call.
     */
    public final Object fragment;

    @Override
    public final Object invoke() {
        switch (index) {
            case 1:
                // requireActivity throws IllegalStateException while the fragment is not attached,
                // so this must be invoked only between attach and detach. The fragment field must
                // hold a Fragment, or the cast throws ClassCastException.
                ComponentActivity activity = ((Fragment) fragment).requireActivity();
                // Fails fast with an exception if the activity is null.
                Intrinsics.checkNotNullParameter(activity, dalvik.scooter.app.core.main.base.code.lib.shared.root.strings.StringDecoder.decode(-30568258711092L));
                androidx.lifecycle.ViewModelStore viewModelStore = activity.getViewModelStore();
                Intrinsics.checkNotNullParameter(viewModelStore, dalvik.scooter.app.core.main.base.code.lib.shared.root.strings.StringDecoder.decode(-30645568122420L));
                return viewModelStore;
            // Does exactly what case 1 does.
            case 0:
                ComponentActivity activity2 = ((Fragment) fragment).requireActivity();
                Intrinsics.checkNotNullParameter(activity2, dalvik.scooter.app.core.main.base.code.lib.shared.root.strings.StringDecoder.decode(-30271905967668L));
                androidx.lifecycle.ViewModelStore viewModelStore2 = activity2.getViewModelStore();
                Intrinsics.checkNotNullParameter(viewModelStore2, dalvik.scooter.app.core.main.base.code.lib.shared.root.strings.StringDecoder.decode(-30349215378996L));
                return viewModelStore2;
            default:
                // Any other index throws a NullPointerException, since throwing null does that in
                // Java.
                throw null;
        }
    }

    public ActivityFunction0(int index, Object fragment) {
        // Zero is the arity, matching Function0.
        super(0);
        this.index = index;
        this.fragment = fragment;
    }
}
