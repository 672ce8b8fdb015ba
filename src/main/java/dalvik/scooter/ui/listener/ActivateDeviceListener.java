/*
 * Click handler for the debug screen that shows an activation confirmation dialog, or only a short
 * toast when settings report the device as not activated. The dialog's OK button gets a listener
 * built around the same fragment, and the discard button reuses a shared dismiss listener.
 */
package dalvik.scooter.ui.listener;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import kotlin.jvm.internal.Intrinsics;
import m365.xiaodash.scooter.R;

import dalvik.scooter.dialog.AppAlertDialog;
import dalvik.app.core.base.lib.main.common.shared.internal.modules.devicelist.DismissClickListener;
import dalvik.app.core.base.lib.impl.internal.support.common.util.Strings.StringDecoder2;

public final class ActivateDeviceListener implements View.OnClickListener {
  public final DebugFragment host;

  @Override public final void onClick(View view) {
    DebugFragment debugFragment = this.host;
    Intrinsics.checkNotNull(debugFragment, StringDecoder2.decode(-38720106638900L));
    // Returning here means no dialog is built at all, so the toast is the only feedback while
    // isActivated() is false.
    if (!debugFragment.getSettings().isActivated()) {
      ToastUtils.showShort(StringDecoder2.decode(-38750171409972L));
      return;
    }
    Context context = debugFragment.getContext();
    AppAlertDialog.Builder builder = new AppAlertDialog.Builder(debugFragment.requireActivity());
    String title = debugFragment.getString(R.string.alertdialog_title_activate_device);
    builder.params.mTitle = title;
    String message = debugFragment.getString(R.string.alertdialog_message_activate_device);
    builder.params.mMessage = message;
    builder.setPositiveButton(R.string.button_ok, new DismissDialogClickListener(debugFragment));
    // getContext() can return null when the fragment is not attached, so this check fails fast
    // before the discard label is read from it.
    Intrinsics.checkNotNull(context);
    builder.setNegativeButton(context.getText(R.string.button_discard), DismissClickListener.INSTANCE);
    builder.show();
  }

  public ActivateDeviceListener(DebugFragment debugFragment) {
    this.host = debugFragment;
  }
}
