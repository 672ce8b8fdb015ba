package dalvik.mobile.scooter.app.core.main.common.base.shared.lib.model;

/**
 * The connected scooter's model, by the model id it reports; the presets and the saved settings are
 * kept per model id. No line maps the model a scooter reports, so it stays UNKNOWN.
 */
public enum ScooterModel {
   UNKNOWN(0);

   public final int modelId;

   ScooterModel(int modelId) {
      this.modelId = modelId;
   }
}
