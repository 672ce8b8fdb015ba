// Stand-in name for kotlinx.serialization.internal.SerializationConstructorMarker (final), as the code names it.
package dalvik.shaded.libs.app.base.core.common.bundle.deps.vendor.serializer;

public final class SerializationMarker {
   private SerializationMarker() {
   }
}
