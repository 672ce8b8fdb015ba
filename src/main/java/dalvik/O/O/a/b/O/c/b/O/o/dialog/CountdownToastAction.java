/*
 * Shows a short toast for each Long tick it receives, made from a decoded prefix followed by 15
 * minus the tick; INSTANCE is shared.
 */
package dalvik.O.O.a.b.O.c.b.O.o.dialog;

import com.blankj.utilcode.util.ToastUtils;

import dalvik.O.O.a.b.O.c.b.O.o.Strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;


public final class CountdownToastAction implements Consumer {
    public static final CountdownToastAction INSTANCE = new CountdownToastAction();

    @Override
    public final void accept(Object value) {
        // The value must be a Long; tick 0 shows 15, tick 4 shows 11 and tick 15 shows 0.
        Long tick = (Long) value;
        String message = StringDecoder2.decode(-23975483911732L);
        Intrinsics.checkNotNullExpressionValue(tick, StringDecoder2.decode(-24198822211124L));
        // Shows the seconds remaining out of 15
        ToastUtils.showShort(Intrinsics.stringPlus(message, Long.valueOf(15L - tick.longValue())));
    }
}
