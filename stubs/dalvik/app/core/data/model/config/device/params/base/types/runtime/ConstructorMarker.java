// Stand-in name for kotlin.jvm.internal.DefaultConstructorMarker, as the code calls it.
package dalvik.app.core.data.model.config.device.params.base.types.runtime;

public final class ConstructorMarker {
   private ConstructorMarker() {
   }
}
