package dalvik.pagefetch.tasks;

import dalvik.sdk.core.app.ble.client.service.link.engine.runtime.channel.ChannelBase;

/**
 * Listener that stores a boolean result in the DeviceManager's state flag.
 */
public final class BooleanStateListener implements ChannelBase.ResultCallback {
    // The DeviceManager instance that this listener is attached to
    public final DeviceManager manager;

    /**
     * Constructor for BooleanStateListener.
     *
     * @param deviceManager The DeviceManager instance to attach this listener to
     */
    public BooleanStateListener(DeviceManager deviceManager) {
        this.manager = deviceManager;
    }

    /**
     * Updates the stateFlag in the DeviceManager and, on a false result, calls setConnecting.
     *
     * @param result The boolean result
     */
    @Override
    public void onResult(boolean result) {
        DeviceManager device = this.manager;

        // Both branches overwrite the flag, so it always holds the latest result.
        if (result) {
            device.stateFlag.set(Boolean.TRUE);
        } else {
            device.stateFlag.set(Boolean.FALSE);

            // Only a false result reaches this, after the flag is already FALSE; the current
            // connecting value is passed back along with true.
            device.setConnecting(device.connecting, true);
        }
    }
}
