/*
 * When a view is clicked, navigates from the buttons screen to the logs screen through the
 * navigation controller of the host that contains the fragment.
 */
package dalvik.scooter.ui.listener;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import dalvik.scooter.ui.navigation.ActionToLogsFragment;
import kotlin.jvm.internal.Intrinsics;
import m365.xiaodash.scooter.R;
import m365.xiaodash.scooter.ui.fragment.ButtonsFragment;

public final class NavigateToLogsClickListener implements View.OnClickListener {
    public final ButtonsFragment fragment;

    public NavigateToLogsClickListener(ButtonsFragment buttonsFragment) {
        this.fragment = buttonsFragment;
    }

    @Override
    public final void onClick(View view) {
        ButtonsFragment owner = this.fragment;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // The action carries only the destination action id, so the logs screen receives no
        // arguments.
        ActionToLogsFragment action = new ActionToLogsFragment(R.id.action_buttonsFragment_to_logsFragment);
        Intrinsics.checkNotNullParameter(owner, "$this$findNavController");
        // This throws IllegalStateException if the fragment is not inside a navigation host.
        NavController navController = NavHostFragment.findNavController(owner);
        Intrinsics.checkNotNullExpressionValue(navController, "NavHostFragment.findNavController(this)");
        navController.navigate(action);
    }
}
