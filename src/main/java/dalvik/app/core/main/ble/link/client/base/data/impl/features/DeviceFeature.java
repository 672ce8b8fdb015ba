package dalvik.app.core.main.ble.link.client.base.data.impl.features;

/**
 * What a scooter's firmware may offer; it reports them as bits (by ordinal) of its feature
 * register.
 */
public enum DeviceFeature {
    /** Status readings come in hundredths of the usual unit. */
    SCALED_READINGS
}
