package dalvik.scooter.ui.listener;

import android.view.View;

import m365.xiaodash.scooter.ui.fragment.ButtonsFragment;

/**
 * Click listener for buttons in the ButtonsFragment UI component.
 * Handles user interaction with the first button and logs the action.
 * @property fragment Reference to the hosting ButtonsFragment.
 */
public final class ButtonsFragmentClickListener2 implements View.OnClickListener {
    public final ButtonsFragment fragment;

    public ButtonsFragmentClickListener2(ButtonsFragment buttonsFragment) {
        this.fragment = buttonsFragment;
    }

    /**
     * Handles the click event for a button in the ButtonsFragment.
     * Logs interaction with the first button.
     * @param view The view that was clicked.
     */
    @Override
    public final void onClick(View view) {
        ButtonsFragment buttonsFragment = this.fragment;
        // The clicked view is not inspected, so every view sharing this listener logs the same
        // 'Button 1' text.
        buttonsFragment.getLogger().log("Interaction with 'Button 1'");
    }
}
