package dalvik.app.core.main.ble.link.client.base.data.impl.features;

/**
 * What the connected scooter's firmware does differently, as DeviceManager.current reports it.
 */
public enum DeviceFeature {
   // Readings come in tenths of the shown unit (times 100 before DeviceInfo's / 1000).
   SCALED_READINGS
}
