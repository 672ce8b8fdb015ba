/*
 * Declares three ordered authorization levels: NO, RE and AUTH.
 */
package dalvik.app.core.data.model.config.device.params.base.types.fields;

public enum AuthLevel {
  NO,  RE,  AUTH;

  private AuthLevel(){}
}
