/*
 * Observes an RxJava stream of ChunkSink items during a flashing operation started from a debug
 * fragment. It drives the main view model's update state, the settings operation bracket and a
 * progress dialog held in a shared ObjectRef. onSubscribe marks flashing and begins the operation,
 * and items are only checked. onError and onComplete both reset the current device and end the
 * operation. After that, onError reports the failure and offers a retry, while onComplete
 * dismisses the dialog and shows a confirmation dialog. Both read dialogHolder.element without a
 * null check, so the dialog must be placed there before the stream terminates.
 */
package dalvik.scooter.ui.listener;

import android.app.Activity;
import android.app.AlertDialog;

import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import dalvik.app.core.data.model.config.device.params.base.types.fields.DeviceInfo;
import dalvik.app.core.data.model.config.device.params.base.types.fields.UpdateState;
import dalvik.app.core.base.lib.impl.internal.support.common.util.Strings.StringDecoder2;
import dalvik.vendor.hw.app.base.device.control.link.proto.ext.commands.ChunkSink;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class DeviceActionCallback
   implements Observer {
   public final DebugFragment fragment;
   /**
    * Shared holder, so the owner can set or replace the dialog after this callback is built and
    * the terminal methods see the current one.
    */
   public final ObjectRef<AlertDialog> dialogHolder;

   public DeviceActionCallback(DebugFragment fragment, ObjectRef<AlertDialog> dialogHolder) {
      this.fragment = fragment;
      this.dialogHolder = dialogHolder;
   }

   @Override
   public void onSubscribe(Disposable e) {
      Intrinsics.checkNotNullParameter(e, StringDecoder2.decode(-26440795139636L));
      DebugFragment debugFragment = this.fragment;
      // FLASHING is set before beginOperation; onError and onComplete close the operation with
      // endOperation.
      debugFragment.getMainViewModel().updateState.setValue(UpdateState.FLASHING);
      this.fragment.getSettings().beginOperation();
   }

   @Override
   public void onError(Throwable e) {
      Intrinsics.checkNotNullParameter(e, StringDecoder2.decode(-26457975008820L));
      DebugFragment debugFragment = this.fragment;
      DeviceInfo device = debugFragment.getMainViewModel().deviceSource.getDevice();
      if (device != null) {
         device.reset();
      }

      this.fragment.getSettings().endOperation();
      // The message shown prefers the cause's message and falls back to the error's own. Example:
      // an error wrapping a cause with message "timeout" shows "timeout", and an error with no
      // cause shows e.getMessage().
      Throwable cause = e.getCause();
      String dialogCauseMessage = null;
      String causeMessage;
      if (cause == null) {
         causeMessage = null;
      } else {
         causeMessage = cause.getMessage();
      }

      ToastUtils.showShort(causeMessage == null ? e.getMessage() : causeMessage);
      this.fragment.getSettings().showRetry();
      // After a failure the progress dialog becomes dismissable by the user instead of blocking.
      this.dialogHolder.element.setCancelable(true);
      AlertDialog dialog = this.dialogHolder.element;
      String prefix = StringDecoder2.decode(-26466564943412L);
      Throwable dialogCause = e.getCause();
      if (dialogCause != null) {
         dialogCauseMessage = dialogCause.getMessage();
      }

      // The dialog uses the same cause-first choice behind a decoded prefix; if both messages are
      // null, stringPlus appends the text null.
      dialog.setMessage(Intrinsics.stringPlus(prefix, dialogCauseMessage == null ? e.getMessage() : dialogCauseMessage));
   }

   @Override
   public void onNext(Object item) {
      ChunkSink input = (ChunkSink) item;
      Intrinsics.checkNotNullParameter(input, StringDecoder2.decode(-26449385074228L));
      input.toString();
   }

   @Override
   public void onComplete() {
      // runOnUiThread runs the runnable at once when already on the UI thread and posts it
      // otherwise.
      Activity activity = this.fragment.getHostActivity();
      DebugFragment debugFragment = this.fragment;
      activity.runOnUiThread(new StartupDelayRunnable(debugFragment));
      // Same reset and endOperation as onError, so both terminal paths leave the device and the
      // operation bracket in the same state.
      DeviceInfo device = this.fragment.getMainViewModel().deviceSource.getDevice();
      if (device != null) {
         device.reset();
      }

      this.fragment.getSettings().endOperation();
      ToastUtils.showShort(StringDecoder2.decode(-26535284420148L));
      // The progress dialog is closed before a separate confirmation dialog is built on the
      // fragment's host context, with the shared dismiss listener on its only button.
      this.dialogHolder.element.dismiss();
      AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.getHostContext())
            .setTitle(StringDecoder2.decode(-26616888798772L));
      builder.setMessage(StringDecoder2.decode(-26668428406324L));
      builder.setPositiveButton(StringDecoder2.decode(-26818752261684L),
            DialogDismissListener2.INSTANCE).create().show();
      StringDecoder2.decode(-26831637163572L);
   }
}
