/*
 * Declares an empty class with no fields, methods or behavior.
 */
package dalvik.app.core.data.model.config.device.params.base.types.fields;

public class Sentinel

{ 
   }
