/*
 * A single shared RxJava mapping function that turns each incoming Long into the next number, so a
 * tick of 0 maps to 1.
 */
package dalvik.O.O.a.b.O.c.b.O.o.dialog;

import io.reactivex.functions.Function;
import dalvik.app.core.base.lib.impl.internal.support.common.util.Strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;


public final class IncrementFunction implements Function<Long, Long> {
    public static final IncrementFunction INSTANCE = new IncrementFunction();

    public IncrementFunction() {
    }

    @Override
    public final Long apply(Long tick) {
        Intrinsics.checkNotNullParameter(tick, StringDecoder2.decode(-23966893977140L));
        // Unboxes, adds one and boxes again; Long.MAX_VALUE wraps to Long.MIN_VALUE.
        return tick + 1;
    }
}
