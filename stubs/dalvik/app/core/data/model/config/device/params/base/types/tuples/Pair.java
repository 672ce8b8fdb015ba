// Stand-in name for kotlin.Pair, as the code builds it; one with the field classes' Pair name.
package dalvik.app.core.data.model.config.device.params.base.types.tuples;

public class Pair<A, B> extends dalvik.O.O.a.b.O.c.b.O.o.OOO00O00O0O0O0OO00O0.O0O000OOOO0000OOOO0O<A, B> {
   public Pair(A first, B second) {
      super(first, second);
   }
}
