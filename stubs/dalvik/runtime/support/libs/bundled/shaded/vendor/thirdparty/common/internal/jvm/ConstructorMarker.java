// Stand-in name for kotlin.jvm.internal.DefaultConstructorMarker, as the code calls it.
package dalvik.runtime.support.libs.bundled.shaded.vendor.thirdparty.common.internal.jvm;

public final class ConstructorMarker {
   private ConstructorMarker() {
   }
}
