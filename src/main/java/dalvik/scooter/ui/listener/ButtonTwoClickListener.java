/*
 * Click handler that writes a fixed interaction message through the fragment's logger and
 * otherwise ignores the clicked view.
 */
package dalvik.scooter.ui.listener;

import android.view.View;

import m365.xiaodash.scooter.ui.fragment.ButtonsFragment;

public final class ButtonTwoClickListener implements View.OnClickListener {
    public final ButtonsFragment fragment;

    public ButtonTwoClickListener(ButtonsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.getLogger().log("Interaction with 'Button 2'");
    }
}
