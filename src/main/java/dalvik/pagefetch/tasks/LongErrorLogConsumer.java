/*
 * Error handler that carries one boxed Long fixed at construction and joins a decoded prefix, that
 * value, the error and the current thread's name into a single message.
 */
package dalvik.pagefetch.tasks;

import io.reactivex.functions.Consumer;
import dalvik.app.core.base.lib.impl.internal.support.common.util.Strings.StringDecoder;

public final class LongErrorLogConsumer implements Consumer<Throwable> {
    public final Long value;

    public LongErrorLogConsumer(Long value) {
        this.value = value;
    }

    @Override
    public final void accept(Throwable error) {
        // The message is assembled but never emitted.
        String message = StringDecoder.decode(5613980254129470783L) + this.value + error + Thread.currentThread().getName();
    }
}
