/*
 * A SocketAdapter that forwards configureSocket and getSelectedProtocol to a delegate created
 * lazily by a factory the first time a matching socket arrives. isSupported asks the factory
 * directly without creating anything, and isSupportedByDefault always returns true. The delegate
 * is cached in a field and then reused for every later socket.
 */
package dalvik.O.O.a.b.O.c.b.O.o.socket;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.Protocol;

import java.util.List;

import javax.net.ssl.SSLSocket;

public final class DelegatingSocketAdapter implements SocketAdapter {

    public final DelegatingSocketAdapter.SocketAdapterFactory socketAdapterFactory;
    /**
     * Stays null until a socket matches. After that it is never replaced.
     */
    public SocketAdapter delegate;

    @Override
    public boolean isSupportedByDefault() {
        return true;
    }

    @Override
    public void configureSocket(SSLSocket sslSocket, String hostname, List<? extends Protocol> protocols) {
        Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        SocketAdapter adapter = getDelegate(sslSocket);
        // With no delegate yet, configuration is silently skipped.
        if (adapter != null) {
            adapter.configureSocket(sslSocket, hostname, protocols);
        }
    }

    @Override
    public boolean isSupported(SSLSocket sslSocket) {
        Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
        return socketAdapterFactory.matchesSocket(sslSocket);
    }

    /**
     * Synchronized so concurrent first calls create at most one delegate. The factory match runs
     * only while the field is null. Example: socket A fails to match and null is returned. Socket
     * B then matches, and a delegate built from B is returned for B and for every later socket,
     * including A.
     */
    public final synchronized SocketAdapter getDelegate(SSLSocket socket) {
        if (this.delegate == null && socketAdapterFactory.matchesSocket(socket)) {
            this.delegate = socketAdapterFactory.create(socket);
        }
        return delegate;
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
        SocketAdapter adapter = getDelegate(sslSocket);
        if (adapter != null) {
            return adapter.getSelectedProtocol(sslSocket);
        }
        // Null means no socket has matched yet, so no protocol can be read.
        return null;
    }

    /**
     * Factory for the socket adapter that calls are delegated to
     */
    public interface SocketAdapterFactory {
        /**
         * Check if this factory matches the socket
         */
        boolean matchesSocket(SSLSocket socket);

        /**
         * Create a socket adapter for the socket
         */
        SocketAdapter create(SSLSocket socket);
    }

	public DelegatingSocketAdapter(DelegatingSocketAdapter.SocketAdapterFactory socketAdapterFactory) {
		super();

        // Rejects a null factory before any field is assigned.
        Intrinsics.checkNotNullParameter(socketAdapterFactory, "socketAdapterFactory");

		this.socketAdapterFactory = socketAdapterFactory;
	}
}
