package dalvik.scooter.ui.listener;

import dalvik.scooter.cancel.CancelEvent;
import dalvik.scooter.functions.Consumer;
import dalvik.scooter.intrinsics.Preconditions;
import dalvik.app.core.base.lib.impl.internal.support.common.util.Strings.StringDecoder2;
import m365.xiaodash.scooter.ui.fragment.ScooterStateFragment;

/**
 * On each event it only marks the fragment as loading. The argument must be a CancelEvent, or the
 * cast throws ClassCastException.
 */
public final class FragmentRefreshConsumer implements Consumer {

    public final ScooterStateFragment fragment;

    public FragmentRefreshConsumer(ScooterStateFragment scooterStateFragment) {
        this.fragment = scooterStateFragment;
    }

    @Override
    public final void accept(Object obj) {
        ScooterStateFragment scooterStateFragment = this.fragment;
        CancelEvent cancelEvent = (CancelEvent) obj;
        int i = ScooterStateFragment.DEFAULT_VALUE;
        Preconditions.checkParameterNotNull(scooterStateFragment, StringDecoder2.decode(-60469821025844L));
        scooterStateFragment.setLoading(true);
    }
}
