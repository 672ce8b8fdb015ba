package dalvik.scooter.ui.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/**
 * Directions from the buttons screen to the logs screen; the action carries no arguments.
 */
public final class ActionToLogsFragment implements NavDirections {
    public final int actionId;

    public ActionToLogsFragment(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public Bundle getArguments() {
        return new Bundle();
    }
}
