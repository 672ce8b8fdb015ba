/*
 * Click handler that shows a dialog that cannot be cancelled, whose message is a resource string
 * formatted with one value from Settings and has its links made clickable. The title comes from a
 * decoded string, and OK only dismisses.
 */
package dalvik.scooter.ui.listener;

import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.view.View;
import android.widget.TextView;

import dalvik.scooter.dialog.AlertController;

import kotlin.jvm.internal.Intrinsics;
import m365.xiaodash.scooter.R;

import androidx.fragment.app.Fragment;
import dalvik.scooter.dialog.AppAlertDialog;
import dalvik.scooter.settings.Settings;
import dalvik.app.core.base.lib.impl.internal.support.common.util.Strings.StringDecoder2;

public final class TelegramLinkDialogListener implements View.OnClickListener {
  public final DebugFragment host;

  @Override public final void onClick(View view) {
    Fragment fragment = this.host;
    Intrinsics.checkNotNull(fragment, StringDecoder2.decode(-42448138251828L));
    AppAlertDialog.Builder builder = new AppAlertDialog.Builder(fragment.requireActivity());
    // This single argument fills the placeholder in the alertdialog_telegram resource; the
    // Settings key is decoded at run time.
    Object[] formatArgs = {Settings.getInstance().getString(StringDecoder2.decode(-32775871901236L))};
    String message = fragment.getResources().getString(R.string.alertdialog_telegram, formatArgs);
    Intrinsics.checkNotNullParameter(message, StringDecoder2.decode(-32836001443380L));
    SpannableString spannableString = new SpannableString(message);
    // Web URLs, email addresses, phone numbers and map addresses.
    Linkify.addLinks(spannableString, Linkify.ALL);
    String title = StringDecoder2.decode(-33377167322676L);
    AlertController.AlertParams params = builder.params;
    params.mTitle = title;
    // With cancelable off, the back key or a tap outside does not close the dialog, so only the OK
    // button does.
    params.mCancelable = false;
    builder.setPositiveButton(R.string.button_ok, DiscardDismissListener.INSTANCE);
    builder.params.mMessage = spannableString;
    // The message TextView exists only after show() has built the dialog, so the movement method
    // is set afterwards; without it the links are drawn but do not respond to taps.
    TextView textView = (TextView)builder.show().findViewById(android.R.id.message);
    Intrinsics.checkNotNull(textView);
    textView.setMovementMethod(LinkMovementMethod.getInstance());
  }

  public TelegramLinkDialogListener(DebugFragment debugFragment) {
    this.host = debugFragment;
  }
}
