/*
 * Empty class that declares only its own type, with no members.
 */
package dalvik.app.core.data.model.config.device.params.base.types.fields;

public class MelodyTag {}
