/*
 * Holds the fragment only to reach its logger, and writes the same fixed message to it on every
 * click.
 */
package dalvik.scooter.ui.listener;

import android.view.View;

import m365.xiaodash.scooter.ui.fragment.ButtonsFragment;

/**
 * Logs the tap on 'Button 3'; it changes no state.
 */
public final class ButtonsFragmentClickListener implements View.OnClickListener {
    public final ButtonsFragment fragment;

    public ButtonsFragmentClickListener(ButtonsFragment buttonsFragment) {
        this.fragment = buttonsFragment;
    }

    @Override
    public final void onClick(View view) {
        // The view argument is ignored, so every view given this listener logs the identical text.
        this.fragment.getLogger().log("Interaction with 'Button 3'");
    }
}
