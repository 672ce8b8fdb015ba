/*
 * RxJava consumer that redraws a ScooterStateFragment whenever a ParamGroup arrives; the group is
 * cast but never read, so every emission simply triggers refreshView().
 */
package dalvik.scooter.ui.listener;

import kotlin.jvm.internal.Intrinsics;
import m365.xiaodash.scooter.ui.fragment.ScooterStateFragment;

import io.reactivex.functions.Consumer;
import dalvik.app.core.data.model.config.device.params.base.types.fields.ParamGroup;
import dalvik.app.core.base.lib.impl.internal.support.common.util.Strings.StringDecoder2;

public final class FragmentRefreshConsumer2 implements Consumer {
  public final ScooterStateFragment fragment;

  @Override public final void accept(Object value) {
    ScooterStateFragment stateFragment = this.fragment;
    ParamGroup data = (ParamGroup)value;

    // Throws before refreshView() runs if the fragment field is null.
    Intrinsics.checkNotNull(stateFragment, StringDecoder2.decode(-60779058671156L));
    stateFragment.refreshView();
  }

  public FragmentRefreshConsumer2(ScooterStateFragment scooterStateFragment) {
    this.fragment = scooterStateFragment;
  }
}
