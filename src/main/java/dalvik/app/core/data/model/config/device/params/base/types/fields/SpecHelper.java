/*
 * Declares an empty public class with no fields or methods.
 */
package dalvik.app.core.data.model.config.device.params.base.types.fields;

public class SpecHelper {
}
