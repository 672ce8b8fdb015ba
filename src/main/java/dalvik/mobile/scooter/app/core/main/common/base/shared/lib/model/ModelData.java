package dalvik.mobile.scooter.app.core.main.common.base.shared.lib.model;

/**
 * The default register block of the connected model, which the built-in presets start from.
 */
public final class ModelData {
   public static byte[] data = new byte[0];

   private ModelData() {
   }

   public static void load(byte[] bytes) {
      data = bytes;
   }
}
