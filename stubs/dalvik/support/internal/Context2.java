// Stand-in name for kotlin.jvm.internal.DefaultConstructorMarker, as Application.Marker's constructor takes it.
package dalvik.support.internal;

public final class Context2 {
   private Context2() {
   }
}
