/*
 * Lists seven update states in declaration order, from ERROR and READY through activation to
 * FLASHING.
 */
package dalvik.app.core.data.model.config.device.params.base.types.fields;

public enum UpdateState {
  ERROR, READY,
  STARTACTIVATION, ACTIVATION,
  UPDATE, STARTFLASHING, FLASHING;

  private UpdateState() {}
}
