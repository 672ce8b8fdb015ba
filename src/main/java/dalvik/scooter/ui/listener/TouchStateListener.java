/*
 * Touch listener that marks a debug fragment as touched by the user. It publishes true to the main
 * view model's touch state and sets the fragment's spinnerUserTouched flag.
 */
package dalvik.scooter.ui.listener;

import android.view.MotionEvent;
import android.view.View;

import dalvik.app.core.base.lib.impl.internal.support.common.util.Strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class TouchStateListener implements View.OnTouchListener {
    public final DebugFragment owner;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        DebugFragment debugFragment = this.owner;
        Intrinsics.checkNotNull(debugFragment, StringDecoder2.decode(-34614117903924L));
        // LiveData.setValue must run on the main thread, which is where touch callbacks arrive.
        debugFragment.getMainViewModel().touchState.setValue(Boolean.TRUE);
        debugFragment.spinnerUserTouched = true;
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }

    public TouchStateListener(DebugFragment debugFragment) {
        this.owner = debugFragment;
    }
}
