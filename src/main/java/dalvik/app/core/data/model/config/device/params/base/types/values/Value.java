package dalvik.app.core.data.model.config.device.params.base.types.values;

/**
 * A value of a referenced register, as ParamSpec lists them.
 */
public class Value<T> {
}
