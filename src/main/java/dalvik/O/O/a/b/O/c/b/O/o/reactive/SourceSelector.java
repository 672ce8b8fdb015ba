/*
 * Maps every item to the owning CachedSource's shared ten-second timer, using the item only for a
 * cast.
 */
package dalvik.O.O.a.b.O.c.b.O.o.reactive;

import io.reactivex.functions.Function;

public class SourceSelector implements Function {
    public final CachedSource outer;

    public SourceSelector(CachedSource cachedSource) {
        this.outer = cachedSource;
    }

    @Override
    public Object apply(Object value) {
        // Input that is not a StreamItem throws ClassCastException before the timer is returned.
        StreamItem item = (StreamItem) value;
        return outer.delayedSource;
    }
}
