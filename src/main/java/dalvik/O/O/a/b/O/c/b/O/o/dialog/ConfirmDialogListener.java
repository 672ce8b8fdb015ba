/*
 * Dialog button handler that abandons a pending operation. It empties the view model's queued
 * actions, disposes the Rx subscription held in the shared reference if one exists, and then runs
 * the view model's cancel action.
 */
package dalvik.O.O.a.b.O.c.b.O.o.dialog;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import m365.xiaodash.scooter.ui.activity.MainActivity;

public final class ConfirmDialogListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;
    /**
     * Mutable holder whose element is read only on click, so a value stored after construction is
     * the one disposed.
     */
    public final ObjectRef callback;

    public ConfirmDialogListener(MainActivity activity, ObjectRef dialogCallback) {
        this.activity = activity;
        this.callback = dialogCallback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        MainActivity mainActivity = this.activity;
        ObjectRef dialogCallback = this.callback;
        Intrinsics.checkNotNullParameter(mainActivity, dalvik.app.module.core.base.shared.client.support.runtime.internal.strings.StringDecoder.decode(-23889584565812L));
        Intrinsics.checkNotNullParameter(dialogCallback, dalvik.app.module.core.base.shared.client.support.runtime.internal.strings.StringDecoder.decode(-23919649336884L));
        mainActivity.getMainViewModel().pendingActions.clear();
        // cancelEvent may be null when none was set, and that case is skipped. A value that is not
        // a Disposable throws ClassCastException.
        io.reactivex.disposables.Disposable cancelable = (io.reactivex.disposables.Disposable) dialogCallback.element;
        if (cancelable != null) {
            cancelable.dispose();
        }
        // Runs after the queue is cleared, so the cancel action sees no pending actions.
        mainActivity.getMainViewModel().cancelAction.invoke();
    }
}
