package dalvik.mobile.scooter.app.core.main.common.base.shared.lib.model;

/**
 * The connected scooter's model, by the model id it reports; the presets and the saved settings are
 * kept per model id. UNKNOWN until the session has read it.
 */
public enum ScooterModel {
   UNKNOWN(0);

   public final int modelId;

   ScooterModel(int modelId) {
      this.modelId = modelId;
   }
}
