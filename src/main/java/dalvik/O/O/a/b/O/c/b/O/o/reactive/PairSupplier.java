/*
 * Produces a new SourcePair on each get() from an Environment provider and a Settings provider,
 * which are read in that order.
 */
package dalvik.O.O.a.b.O.c.b.O.o.reactive;

import dalvik.app.shared.lib.core.base.kit.util.support.rx.common.Environment;
import dalvik.app.shared.lib.core.base.kit.util.support.rx.common.Settings;
import dalvik.app.shared.lib.core.base.kit.util.support.rx.factory.Supplier;
import dalvik.app.shared.lib.core.base.kit.util.support.rx.provider.Provider;

public final class PairSupplier implements Supplier {
    public final Provider<Environment> firstProvider;
    public final Provider<Settings> secondProvider;

    public PairSupplier(Provider<Environment> firstProvider,
                        Provider<Settings> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }


    @Override
    public Object get() {
        // Both providers are called on every get(), so each pair reflects what the providers yield
        // at that moment. Nothing is cached here.
        return new SourcePair(this.firstProvider.get(), this.secondProvider.get());
    }
}
