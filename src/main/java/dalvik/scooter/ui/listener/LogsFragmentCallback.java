/*
 * Single-method callback that is handed a LogsFragment to act on.
 */
package dalvik.scooter.ui.listener;

import m365.xiaodash.scooter.ui.fragment.LogsFragment;

public interface LogsFragmentCallback {
    void accept(LogsFragment fragment);
}
