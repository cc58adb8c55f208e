/*
 * Contract for setting application protocols on an SSLSocket, reading the chosen one, and checking
 * availability and socket fit.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface SslSocketProtocolHandler {
    boolean isAvailable();

    void configureProtocols(SSLSocket socket, String str, List<? extends ApplicationProtocol> list);

    String getSelectedProtocol(SSLSocket socket);

    boolean matchesSocket(SSLSocket socket);
}
