// Stand-in name for kotlin.ranges.IntRange (final, so an IntProgression of step 1), as the code builds it.
package dalvik.stub.host.app.boot.runtime.core.bundle.libs.net.ranges;

import kotlin.ranges.IntProgression;

public class Range extends IntProgression {
   public Range(int start, int endInclusive) {
      super(start, endInclusive, 1);
   }

   @Override
   public IntProgressionIterator iterator() {
      return new IntProgressionIterator(getFirst(), getLast(), getStep());
   }
}
