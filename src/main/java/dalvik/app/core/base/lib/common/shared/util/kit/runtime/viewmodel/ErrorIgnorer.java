/*
 * Swallows the errors it receives: each one is cast to Throwable and then dropped without being
 * logged or rethrown.
 */
package dalvik.app.core.base.lib.common.shared.util.kit.runtime.viewmodel;

import io.reactivex.functions.Consumer;

public final class ErrorIgnorer implements Consumer {
    public static final ErrorIgnorer instance = new ErrorIgnorer();

    @Override
    public final void accept(Object error) {
        Throwable e = (Throwable) error;
    }
}
