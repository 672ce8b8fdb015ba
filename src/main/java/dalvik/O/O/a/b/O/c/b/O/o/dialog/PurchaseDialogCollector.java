/*
 * Handles each list of SKU strings emitted by the purchases flow. For every SKU found in
 * Application.allEntries, it shows an alert on the activity with a decoded title and a fixed
 * thank-you message. Other SKUs show nothing, and emit returns Unit so the flow goes on to its
 * next list.
 */
package dalvik.O.O.a.b.O.c.b.O.o.dialog;

import android.app.Dialog;

import dalvik.scooter.dialog.AlertController;

import dalvik.O.O.a.b.O.c.b.O.o.Strings.StringDecoder2;
import dalvik.O.O.a.b.O.c.b.O.o.appcompat.AlertDialog;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.List;
import java.util.Objects;

import m365.xiaodash.scooter.Application;
import m365.xiaodash.scooter.ui.activity.MainActivity;

public final class PurchaseDialogCollector implements FlowCollector {
    public final MainActivity activity;

    public PurchaseDialogCollector(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // The value must be a List of Strings, or the casts fail, and an empty list shows no
        // dialog.
        List skus = (List) value;
        for (String sku : (List<String>) skus) {
            Application.Marker marker = Application.marker;
            // Application.marker must be non-null, or this throws before any lookup.
            Objects.requireNonNull(marker);
            // One dialog per matching SKU, so a list holding two matches, or the same match twice,
            // shows two dialogs.
            if (Application.allEntries.contains(sku)) {
                MainActivity mainActivity = this.activity;
                String title = StringDecoder2.decode(-14900218015284L);
                Intrinsics.checkNotNullParameter(mainActivity, "context");
                Intrinsics.checkNotNullParameter(title, "title");
                AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity);
                // The title and message are written straight into the builder's AlertParams, and
                // create reads them.
                AlertController.AlertParams params = builder.P;
                params.mTitle = title;
                params.mMessage = "Thanks for the purchase and your support!\nThe purchase gets synced now.\nPlease wait a few seconds\nIn the next step your scooter functionality will get expanded.\nJust click the \"Perform scooter upgrade now\" button";
                Dialog dialog = builder.create();
                Intrinsics.checkNotNullExpressionValue(dialog, "builderSingle.create()");
                dialog.show();
            } else {
                Objects.requireNonNull(marker);
                Application.extraEntries.contains(sku);
            }
            String.valueOf(skus);
        }
        return Unit.INSTANCE;
    }
}
