/*
 * Touch listener that, on any touch event, sets the fragment's view-model connection flag to true
 * and marks the fragment as touched by the user.
 */
package dalvik.scooter.ui.listener;

import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import m365.xiaodash.scooter.ui.fragment.ScooterStateFragment;

import dalvik.app.core.base.lib.impl.internal.support.common.util.Strings.StringDecoder2;

public final class FragmentTouchListener implements View.OnTouchListener {
  public final ScooterStateFragment fragment;

  @Override public final boolean onTouch(View view, MotionEvent motionEvent) {
    ScooterStateFragment stateFragment = this.fragment;
    Intrinsics.checkNotNull(stateFragment, StringDecoder2.decode(-58236438031924L));
    stateFragment.getMainViewModel().isConnected.setValue(Boolean.TRUE);
    stateFragment.userTouched = true;
    // Returning false leaves the event unconsumed, so the view's own touch and click handling
    // still runs afterwards.
    return false;
  }

  public FragmentTouchListener(ScooterStateFragment scooterStateFragment) {
    this.fragment = scooterStateFragment;
  }
}
