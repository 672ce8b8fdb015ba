package dalvik.scooter.ui.listener;

import android.view.View;

import m365.xiaodash.scooter.ui.fragment.ButtonsFragment;

/**
 * Logs the tap on 'Button 2'; it changes no state.
 */
public final class ButtonTwoClickListener implements View.OnClickListener {
    public final ButtonsFragment fragment;

    public ButtonTwoClickListener(ButtonsFragment fragment2) {
        this.fragment = fragment2;
    }

    @Override
    public final void onClick(View view) {
        ButtonsFragment fragment2 = this.fragment;
        fragment2.getLogger().log("Interaction with 'Button 2'");
    }
}
