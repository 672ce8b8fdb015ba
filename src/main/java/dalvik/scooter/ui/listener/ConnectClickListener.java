/*
 * Forwards a click to the connect action of the select-device fragment's view model, which is
 * reached through the fragment stored when the listener is built.
 */
package dalvik.scooter.ui.listener;

import android.view.View;

import dalvik.app.core.base.lib.impl.internal.support.common.util.Strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;
import m365.xiaodash.scooter.ui.fragment.SelectDeviceFragment;

public final class ConnectClickListener
   implements View.OnClickListener {
   public final SelectDeviceFragment fragment;

   public ConnectClickListener(SelectDeviceFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      SelectDeviceFragment selectDeviceFragment = this.fragment;
      // The null check applies to the stored fragment, not to the clicked view, which is never
      // read.
      Intrinsics.checkNotNullParameter(selectDeviceFragment, StringDecoder2.decode(-63970219372084L));
      selectDeviceFragment.getViewModel().connect();
   }
}
