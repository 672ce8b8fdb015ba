/*
 * Wraps the Integer from the injected provider in a new IntValue on every get() call.
 */
package dalvik.O.O.a.b.O.c.b.O.o.reactive;

import dalvik.app.shared.lib.core.base.kit.util.support.rx.factory.Supplier;
import dalvik.app.shared.lib.core.base.kit.util.support.rx.provider.Provider;

public final class IntValueSupplier implements Supplier {
    public final Provider<Integer> provider;

    public IntValueSupplier(Provider<Integer> provider) {
        this.provider = provider;
    }


    @Override
    public Object get() {
        // Unboxing through intValue() throws NullPointerException if the provider returns null.
        return new IntValue(provider.get().intValue());
    }
}
