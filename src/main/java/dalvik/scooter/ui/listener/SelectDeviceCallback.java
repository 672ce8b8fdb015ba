/*
 * Single-method callback that is handed a SelectDeviceFragment to act on.
 */
package dalvik.scooter.ui.listener;

import m365.xiaodash.scooter.ui.fragment.SelectDeviceFragment;

public interface SelectDeviceCallback {
    void handle(SelectDeviceFragment fragment);
}
