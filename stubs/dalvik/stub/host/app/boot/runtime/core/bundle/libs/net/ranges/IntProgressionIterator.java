// Stand-in name for kotlin.ranges.IntProgressionIterator, as the code reads it (hasNext as a field), handing on to the real one.
package dalvik.stub.host.app.boot.runtime.core.bundle.libs.net.ranges;

import kotlin.collections.IntIterator;

public final class IntProgressionIterator extends IntIterator {
   private final kotlin.ranges.IntProgressionIterator real;
   public boolean hasNext;

   public IntProgressionIterator(int first, int last, int step) {
      real = new kotlin.ranges.IntProgressionIterator(first, last, step);
      hasNext = real.hasNext();
   }

   @Override
   public boolean hasNext() {
      return hasNext;
   }

   @Override
   public int nextInt() {
      int value = real.nextInt();
      hasNext = real.hasNext();
      return value;
   }
}
