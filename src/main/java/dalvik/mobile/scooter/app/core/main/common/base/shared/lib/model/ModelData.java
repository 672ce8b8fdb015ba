package dalvik.mobile.scooter.app.core.main.common.base.shared.lib.model;

/**
 * The default register block of the connected model, which the built-in presets start from. Nothing
 * reads it back, so load keeps nothing.
 */
public final class ModelData {
   private ModelData() {
   }

   public static void load(byte[] bytes) {
   }
}
