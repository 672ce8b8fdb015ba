package dalvik.scooter.ui.listener;

import io.reactivex.functions.Consumer;
import dalvik.app.core.base.lib.impl.internal.support.common.util.Strings.StringDecoder2;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.Intrinsics;
import m365.xiaodash.scooter.ui.fragment.ScooterStateFragment;

/**
 * On each subscription it only marks the fragment as loading. The argument is the subscription's
 * Disposable (RxJava's own observer, which no app type such as CancelEvent can be).
 */
public final class FragmentRefreshConsumer implements Consumer {

    public final ScooterStateFragment fragment;

    public FragmentRefreshConsumer(ScooterStateFragment scooterStateFragment) {
        this.fragment = scooterStateFragment;
    }

    @Override
    public final void accept(Object value) {
        ScooterStateFragment scooterStateFragment = this.fragment;
        Disposable disposable = (Disposable) value;
        Intrinsics.checkNotNullParameter(scooterStateFragment, StringDecoder2.decode(-60469821025844L));
        scooterStateFragment.setLoading(true);
    }
}
