// Stand-in name for kotlin.jvm.internal.DefaultConstructorMarker, as the code calls it.
package dalvik.app.shared.lib.base.core.mod.pkg.main.src.internal;

public final class ConstructorMarker {
   private ConstructorMarker() {
   }
}
