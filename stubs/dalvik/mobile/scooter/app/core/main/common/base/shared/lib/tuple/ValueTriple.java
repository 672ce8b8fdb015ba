// Stand-in name for kotlin.Triple (final), as the code builds and reads it.
package dalvik.mobile.scooter.app.core.main.common.base.shared.lib.tuple;

public class ValueTriple<A, B, C> {
   public final A first;
   public final B second;
   public final C third;

   public ValueTriple(A first, B second, C third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }
}
