/*
 * A single shared RxJava consumer that walks a list of BleDeviceContainer items and calls toString
 * on each, discarding every result.
 */
package dalvik.O.O.a.b.O.c.b.O.o.dialog;

import java.util.List;

import io.reactivex.functions.Consumer;
import dalvik.app.core.lib.base.shared.common.util.internal.support.device.BleDeviceContainer;
import dalvik.app.core.base.lib.impl.internal.support.common.util.Strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;


public final class ListLogConsumer implements Consumer<List<? extends BleDeviceContainer>> {
    public static final ListLogConsumer INSTANCE = new ListLogConsumer();

    public ListLogConsumer() {
    }

    @Override
    public final void accept(List<? extends BleDeviceContainer> list) {
        // A null list throws here before the loop, while an empty list passes and the loop body
        // never runs.
        Intrinsics.checkNotNullExpressionValue(list, StringDecoder2.decode(-24241771884084L));
        for (BleDeviceContainer bleDeviceContainer : list) {
            bleDeviceContainer.toString();
        }
    }
}
