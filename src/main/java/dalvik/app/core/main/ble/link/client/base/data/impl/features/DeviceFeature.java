package dalvik.app.core.main.ble.link.client.base.data.impl.features;

/**
 * What the connected scooter's firmware does differently, as DeviceManager.current reports it.
 */
public enum DeviceFeature {
   // Readings come in hundredths of the unit DeviceInfo scales by (times 100 before the / 1000).
   SCALED_READINGS
}
