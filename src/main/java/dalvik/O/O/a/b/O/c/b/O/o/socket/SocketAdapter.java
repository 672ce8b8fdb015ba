package dalvik.O.O.a.b.O.c.b.O.o.socket;

import okhttp3.Protocol;

import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * Hooks for configuring an SSLSocket and reading its selected protocol. isSupported tells callers
 * whether the other calls apply.
 */
public interface SocketAdapter {

    /**
     * Check if this adapter is supported by default
     */
    boolean isSupportedByDefault();

    /**
     * Configure the socket for the given host name and protocols
     */
    void configureSocket(SSLSocket sslSocket, String hostname, List<? extends Protocol> protocols);

    /**
     * Check if this adapter can handle the socket
     */
    boolean isSupported(SSLSocket sslSocket);

    /**
     * Get the selected protocol of the socket
     */
    String getSelectedProtocol(SSLSocket sslSocket);
}
