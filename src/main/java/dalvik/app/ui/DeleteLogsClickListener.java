/*
 * A click handler for the buttons screen that clears the log through the fragment's Logger.
 */
package dalvik.app.ui;

import android.view.View;

import m365.xiaodash.scooter.ui.fragment.ButtonsFragment;

/**
 * Deletes every line of the fragment's log.
 */
public final class DeleteLogsClickListener implements View.OnClickListener {
    public final ButtonsFragment fragment;

    public DeleteLogsClickListener(ButtonsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // getLogger() is read on each click, not kept.
        this.fragment.getLogger().deleteLogs();
    }
}
