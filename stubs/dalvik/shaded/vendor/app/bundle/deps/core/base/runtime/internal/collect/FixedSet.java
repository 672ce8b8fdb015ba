// Stand-in name for com.google.common.collect.ImmutableSet (with its Builder), as the code calls it.
package dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.collect;

import com.google.common.collect.ForwardingSet;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

public final class FixedSet<E> extends ForwardingSet<E> {
   /** Guava's largest hash table size for an ImmutableSet. */
   public static final int SIZE_LIMIT = 1 << 30;

   private final ImmutableSet<E> set;

   private FixedSet(ImmutableSet<E> set) {
      this.set = set;
   }

   @Override
   protected Set<E> delegate() {
      return set;
   }

   public static class Builder<E> {
      private final ImmutableSet.Builder<E> builder;

      Builder(ImmutableSet.Builder<E> builder) {
         this.builder = builder;
      }

      public Builder<E> add(E element) {
         builder.add(element);
         return this;
      }

      /** Guava compacts its hash table here; ImmutableSet.Builder does that itself in build(). */
      public Builder<E> compact() {
         return this;
      }

      public FixedSet<E> build() {
         return new FixedSet<>(builder.build());
      }
   }

   public static final class ArrayBuilder<E> extends Builder<E> {
      public ArrayBuilder(int expectedSize) {
         super(ImmutableSet.builderWithExpectedSize(expectedSize));
      }
   }
}
