/*
 * Declares five group constants, with ordinals 0 (UK) through 4 (UNPAID).
 */
package dalvik.app.core.data.model.config.device.params.base.types.fields;

public enum ParamGroup {
    UK,
    CP,
    CA,
    RE,
    UNPAID
}
