/*
 * Builds a SourceBundle each time get() is called, taking one value from each of four injected
 * providers: an Environment, BundleOptions, a ResilientSource and an IntValue. The constructor
 * only stores the providers. Every provider is called again on every get(), and whether that
 * yields fresh instances depends on the providers themselves.
 */
package dalvik.O.O.a.b.O.c.b.O.o.reactive;

import dalvik.app.shared.lib.core.base.kit.util.support.rx.common.Environment;
import dalvik.app.shared.lib.core.base.kit.util.support.rx.factory.Supplier;
import dalvik.app.shared.lib.core.base.kit.util.support.rx.provider.Provider;

public final class BundleSupplier implements Supplier {
    public final Provider<Environment> firstProvider;
    public final Provider<BundleOptions> secondProvider;
    public final Provider<ResilientSource> thirdProvider;
    public final Provider<IntValue> fourthProvider;

    public BundleSupplier(Provider<Environment> firstProvider,
                          Provider<BundleOptions> secondProvider,
                          Provider<ResilientSource> thirdProvider,
                          Provider<IntValue> fourthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }


    @Override
    public Object get() {
        // Java evaluates arguments left to right, so the providers are queried in field order. An
        // exception from one provider skips all the later ones.
        return new SourceBundle(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get(), this.fourthProvider.get());
    }
}
