/*
 * A javax.inject Provider that builds an AndroidSocketAdapter on demand. Each get() call pulls a
 * context, an adapter config and a session from their own injected providers and hands them to a
 * new adapter. Whether those three values are shared or fresh depends on the providers passed to
 * the constructor.
 */
package dalvik.O.O.a.b.O.c.b.O.o.provider;

import android.content.Context;

import dalvik.app.core.lib.base.shared.common.support.internal.vendor.config.SocketAdapterConfig;
import dalvik.app.core.lib.base.shared.common.support.internal.vendor.adapter.AndroidSocketAdapter;
import dalvik.app.core.lib.base.shared.common.support.internal.vendor.adapter.SocketSession;
import javax.inject.Provider;
import dalvik.app.core.lib.base.shared.common.support.internal.vendor.factory.ProviderFactory;

public final class SocketAdapterFactoryProvider implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<SocketAdapterConfig> adapterConfigProvider;
    public final Provider<SocketSession> sessionProvider;
    public final Provider<ProviderFactory> factoryProvider;

    public SocketAdapterFactoryProvider(
            Provider<Context> contextProvider,
            Provider<SocketAdapterConfig> adapterConfigProvider,
            Provider<SocketSession> sessionProvider,
            Provider<ProviderFactory> factoryProvider) {
        this.contextProvider = contextProvider;
        this.adapterConfigProvider = adapterConfigProvider;
        this.sessionProvider = sessionProvider;
        this.factoryProvider = factoryProvider;
    }

    /**
     * The raw Provider type makes get() return Object. Callers must cast the result to
     * AndroidSocketAdapter.
     */
    @Override
    public Object get() {
        Context context = contextProvider.get();
        SocketAdapterConfig adapterConfig = adapterConfigProvider.get();
        SocketSession session = sessionProvider.get();
        // Obtained but not passed to the adapter
        ProviderFactory factory = factoryProvider.get();
        
        // A new adapter is built on every call, and none is cached here, so two get() calls yield
        // two distinct instances.
        return new AndroidSocketAdapter(context, adapterConfig, session);
    }
}
