// Stand-in name for kotlin.jvm.internal.DefaultConstructorMarker, as the code calls it.
package dalvik.shaded.libs.app.base.core.common.bundle.deps.vendor.runtime;

public final class DefaultsMarker {
   private DefaultsMarker() {
   }
}
