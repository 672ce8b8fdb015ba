/*
 * Runnable that sets the pager fragment's hasShownToast flag back to false. It holds only the
 * pager reference, so one instance can be posted or scheduled repeatedly; each run just resets the
 * flag.
 */
package dalvik.scooter.ui.listener;

import dalvik.app.core.base.lib.impl.internal.support.common.util.Strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;
import m365.xiaodash.scooter.ui.fragment.FragmentViewPager;

public final class PagerResetRunnable implements Runnable {

    public final FragmentViewPager pager;

    public PagerResetRunnable(FragmentViewPager fragmentViewPager) {
        this.pager = fragmentViewPager;
    }

    @Override
    public final void run() {
        FragmentViewPager fragmentViewPager = this.pager;
        Intrinsics.checkNotNullParameter(fragmentViewPager, StringDecoder2.decode(-43453160599092L));
        fragmentViewPager.hasShownToast = false;
    }
}
