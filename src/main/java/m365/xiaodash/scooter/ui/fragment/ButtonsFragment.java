/*
 * Wires five buttons in the fragment_buttons layout to click listeners when the view is created,
 * passing this fragment to each listener's constructor. The public logger field is read through
 * getLogger, which fails fast instead of returning null.
 */
package m365.xiaodash.scooter.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import kotlin.jvm.internal.Intrinsics;
import dalvik.app.logging.Logger;
import dalvik.scooter.ui.listener.ButtonTwoClickListener;
import dalvik.scooter.ui.listener.ButtonsFragmentBase;
import dalvik.scooter.ui.listener.ButtonsFragmentClickListener;
import dalvik.scooter.ui.listener.ButtonsFragmentClickListener2;
import dalvik.app.ui.DeleteLogsClickListener;
import dalvik.scooter.ui.listener.NavigateToLogsClickListener;

import m365.xiaodash.scooter.R;

public final class ButtonsFragment extends ButtonsFragmentBase {
    /**
     * Nothing in this class assigns this field, so it must be set from outside before getLogger is
     * called.
     */
    public Logger logger;

    public ButtonsFragment() {
        super(R.layout.fragment_buttons);
    }

    public final Logger getLogger() {
        Logger current = this.logger;
        if (current != null) {
            return current;
        }
        // This call always throws, so the following throw null is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("logger");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Throws at once if the framework passes a null view, before any button lookup.
        Intrinsics.checkNotNullParameter(view, "view");
        ((Button) view.findViewById(R.id.button1)).setOnClickListener(new ButtonsFragmentClickListener2(this));
        ((Button) view.findViewById(R.id.button2)).setOnClickListener(new ButtonTwoClickListener(this));
        ((Button) view.findViewById(R.id.button3)).setOnClickListener(new ButtonsFragmentClickListener(this));
        ((Button) view.findViewById(R.id.all_logs)).setOnClickListener(new NavigateToLogsClickListener(this));
        ((Button) view.findViewById(R.id.delete_logs)).setOnClickListener(new DeleteLogsClickListener(this));
    }
}
