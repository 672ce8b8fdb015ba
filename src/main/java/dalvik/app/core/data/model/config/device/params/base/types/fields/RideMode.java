package dalvik.app.core.data.model.config.device.params.base.types.fields;

/**
 * The scooter's mode, from the mode code it reports (DeviceInfo.applyModuleType); UK until it is
 * known.
 */
public enum RideMode {
   UK("UK"), LD("LD"), BT("BT"), FW("FW"), FL("FL");

   public final String code;

   RideMode(String code) {
      this.code = code;
   }
}
