/*
 * A single shared RxJava Boolean consumer that joins a fixed prefix with the value into a string
 * and discards it.
 */
package dalvik.O.O.a.b.O.c.b.O.o.dialog;

import io.reactivex.functions.Consumer;
import dalvik.app.core.base.lib.impl.internal.support.common.util.Strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;


public final class ToggleLogConsumer implements Consumer<Boolean> {
    public static final ToggleLogConsumer INSTANCE = new ToggleLogConsumer();

    public ToggleLogConsumer() {
    }

    @Override
    public final void accept(Boolean bool) {
        // A null value is accepted; stringPlus appends it as the text null.
        Intrinsics.stringPlus(StringDecoder2.decode(-23692016070196L), bool);
    }
}
