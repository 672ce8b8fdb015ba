/*
 * Maps each Event from the flow onto the activity's pendingDialog field, which is the only state
 * it reads and replaces. Idle does nothing. Show and Message reuse the current dialog, or create
 * one if there is none, then rewrite its title and message and show it if it is not already
 * showing. Error, Dismiss and Confirm dismiss the current dialog and store a newly built one in
 * its place. Unsupported throws NotImplementedError, and any other event falls through to return
 * Unit. emit never suspends.
 */
package dalvik.O.O.a.b.O.c.b.O.o.dialog;

import android.app.AlertDialog;

import dalvik.O.O.a.b.O.c.b.O.o.Events.Event;
import dalvik.O.O.a.b.O.c.b.O.o.Strings.StringDecoder2;

import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import m365.xiaodash.scooter.ui.activity.MainActivity;

/** Shows, replaces or dismisses the activity's dialog for each emitted event. */
public final class DialogStateCollector implements FlowCollector {
    /**
     * Holds pendingDialog and serves as the context for every dialog built here.
     */
    public final MainActivity activity;

    public DialogStateCollector(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // The flow must emit Event values; any other type fails this cast with ClassCastException.
        Event event = (Event) value;
        if (event instanceof Event.Idle) {
            return Unit.INSTANCE;
        }
        if (event instanceof Event.Show) {
            MainActivity mainActivity = this.activity;
            AlertDialog alertDialog = mainActivity.pendingDialog;
            // Reusing the stored dialog means repeated Show events update one window instead of
            // stacking several. For example, with two Show events in a row, the first creates the
            // dialog and the second only changes its message.
            if (alertDialog == null) {
                alertDialog = new AlertDialog.Builder(this.activity).create();
            }
            mainActivity.pendingDialog = alertDialog;
            AlertDialog alertDialog2 = this.activity.pendingDialog;
            if (alertDialog2 != null) {
                alertDialog2.setTitle(StringDecoder2.decode(-15411319123508L));
                alertDialog2.setCancelable(true);
                // The message is the event text followed by a fixed suffix string.
                alertDialog2.setMessage(Intrinsics.stringPlus(((Event.Show) event).text, StringDecoder2.decode(-15437088927284L)));
            }
            AlertDialog alertDialog3 = this.activity.pendingDialog;
            // isShowing is compared with TRUE, so a null dialog counts as not showing. show is
            // only called on a dialog that is not already visible.
            if (!Intrinsics.areEqual(alertDialog3 != null ? Boolean.valueOf(alertDialog3.isShowing()) : null, Boolean.TRUE)) {
                AlertDialog alertDialog4 = this.activity.pendingDialog;
                if (alertDialog4 != null) {
                    alertDialog4.show();
                }
            }
        } else if (event instanceof Event.Error) {
            MainActivity mainActivity = this.activity;
            // Error closes whatever dialog is current, then builds a new dialog, shows it and
            // stores it.
            if (mainActivity.pendingDialog != null) {
                // The old dialog is dismissed before its reference is overwritten; otherwise it
                // would stay on screen with nothing left to close it.
                mainActivity.pendingDialog.dismiss();
            }
            AlertDialog create = new AlertDialog.Builder(mainActivity).setTitle(StringDecoder2.decode(-15913830297140L)).setMessage(StringDecoder2.decode(-16034089381428L)).create();
            // This dialog has no buttons and cannot be cancelled, so it stays open until a later
            // event dismisses or reconfigures pendingDialog.
            create.setCancelable(false);
            create.show();
            mainActivity.pendingDialog = create;
        } else if (event instanceof Event.Dismiss) {
            AlertDialog alertDialog5 = this.activity.pendingDialog;
            if (alertDialog5 != null) {
                alertDialog5.dismiss();
            }
            // Unlike Show, a Dismiss event always builds a new dialog. Its positive button uses
            // the shared DISMISS_FIRST listener.
            this.activity.pendingDialog = new AlertDialog.Builder(this.activity).setPositiveButton(StringDecoder2.decode(-16386276699700L), DismissClickListener.DISMISS_FIRST).create();
            AlertDialog alertDialog6 = this.activity.pendingDialog;
            if (alertDialog6 != null) {
                alertDialog6.setTitle(StringDecoder2.decode(-16399161601588L));
                alertDialog6.setCancelable(true);
                alertDialog6.setMessage(StringDecoder2.decode(-16489355914804L));
            }
            AlertDialog alertDialog7 = this.activity.pendingDialog;
            if (!Intrinsics.areEqual(alertDialog7 != null ? Boolean.valueOf(alertDialog7.isShowing()) : null, Boolean.TRUE)) {
                AlertDialog alertDialog8 = this.activity.pendingDialog;
                if (alertDialog8 != null) {
                    alertDialog8.show();
                }
            }
        } else if (event instanceof Event.Confirm) {
            AlertDialog alertDialog9 = this.activity.pendingDialog;
            if (alertDialog9 != null) {
                alertDialog9.dismiss();
            }
            // Confirm follows the Dismiss pattern but attaches DISMISS_SECOND to the positive
            // button.
            this.activity.pendingDialog = new AlertDialog.Builder(this.activity).setPositiveButton(StringDecoder2.decode(-17318284602932L), DismissClickListener.DISMISS_SECOND).create();
            AlertDialog alertDialog10 = this.activity.pendingDialog;
            if (alertDialog10 != null) {
                alertDialog10.setTitle(StringDecoder2.decode(-17331169504820L));
                alertDialog10.setCancelable(true);
                alertDialog10.setMessage(StringDecoder2.decode(-17429953752628L));
            }
            AlertDialog alertDialog11 = this.activity.pendingDialog;
            if (!Intrinsics.areEqual(alertDialog11 != null ? Boolean.valueOf(alertDialog11.isShowing()) : null, Boolean.TRUE)) {
                AlertDialog alertDialog12 = this.activity.pendingDialog;
                if (alertDialog12 != null) {
                    alertDialog12.show();
                }
            }
        } else if (event instanceof Event.Unsupported) {
            // The error propagates out of collect in DialogFlowCoroutine and ends that collection.
            throw new NotImplementedError("An operation is not implemented.");
        } else if (event instanceof Event.Message) {
            MainActivity mainActivity = this.activity;
            // Message reuses the dialog just as Show does, but it shows the event text unchanged
            // and makes the dialog non-cancellable.
            AlertDialog alertDialog13 = mainActivity.pendingDialog;
            if (alertDialog13 == null) {
                alertDialog13 = new AlertDialog.Builder(this.activity).create();
            }
            mainActivity.pendingDialog = alertDialog13;
            AlertDialog alertDialog14 = this.activity.pendingDialog;
            if (alertDialog14 != null) {
                alertDialog14.setTitle(StringDecoder2.decode(-17601752444468L));
                alertDialog14.setMessage(((Event.Message) event).text);
                alertDialog14.setCancelable(false);
                AlertDialog alertDialog15 = this.activity.pendingDialog;
                if (!Intrinsics.areEqual(alertDialog15 != null ? Boolean.valueOf(alertDialog15.isShowing()) : null, Boolean.TRUE)) {
                    AlertDialog alertDialog16 = this.activity.pendingDialog;
                    if (alertDialog16 != null) {
                        alertDialog16.show();
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
