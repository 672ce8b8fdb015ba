/*
 * Completion action that turns off the loading indicator of the scooter state fragment it was
 * built with. Each instance keeps one fragment for its whole life.
 */
package dalvik.scooter.ui.listener;

import io.reactivex.functions.Action;
import dalvik.app.core.base.lib.impl.internal.support.common.util.Strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;
import m365.xiaodash.scooter.ui.fragment.ScooterStateFragment;

public final class LoadingHideRunnable implements Action {
    public final ScooterStateFragment fragment;

    @Override
    public final void run() {
        ScooterStateFragment scooterStateFragment = this.fragment;
        // A null fragment fails here with an exception rather than at the setLoading call.
        Intrinsics.checkNotNull(scooterStateFragment, StringDecoder2.decode(-60439756254772L));
        scooterStateFragment.setLoading(false);
    }

    public LoadingHideRunnable(ScooterStateFragment scooterStateFragment) {
        this.fragment = scooterStateFragment;
    }
}
