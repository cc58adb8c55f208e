/*
 * Adapts a BouncyCastle JSSE socket to SocketAdapter for ALPN. The companion factory builds
 * instances for LazySocketAdapter, and isAvailable defers to BouncyCastleSupport.
 * negotiatedProtocol reads the chosen protocol from the socket, and configureProtocols writes the
 * ALPN names of the given protocols into its parameters.
 */
package unnamed

import javax.net.ssl.SSLSocket

import org.bouncycastle.jsse.BCSSLParameters
import org.bouncycastle.jsse.BCSSLSocket

class BouncyCastleSocketAdapter : SocketAdapter {

    companion object {
        val factory: LazySocketAdapter.Factory = object : LazySocketAdapter.Factory {

            override fun matches(socket: SSLSocket?): Boolean {
                return false
            }

            override fun create(socket: SSLSocket?): SocketAdapter? {
                return BouncyCastleSocketAdapter()
            }
        }
    }

    override fun isSupported(socket: SSLSocket?): Boolean {
        return false
    }

    override fun isAvailable(): Boolean {
        return BouncyCastleSupport.Companion.isSupported()
    }

    override fun negotiatedProtocol(socket: SSLSocket): String? {
        // The cast throws ClassCastException unless the socket is a BCSSLSocket.
        val alpnProtocolBytes: String? = (socket as BCSSLSocket).applicationProtocol

        // A null and an empty string both count as no protocol, so callers only need to test for
        // null.
        return if (alpnProtocolBytes == null || alpnProtocolBytes == "") {
            null // No ALPN protocol was set
        } else alpnProtocolBytes
    }

    override fun configureProtocols(socket: SSLSocket, protocol: String, protocols: List<Protocol>) {
        // Parameters are changed only when isSupported returns true for this socket.
        if (isSupported(socket)) {
            val bcSocket: BCSSLSocket = socket as BCSSLSocket
            val params: BCSSLParameters = bcSocket.getParameters()

            val alpnProtocols: Array<String> = TlsProtocols.Companion.alpnNames(protocols).toTypedArray()
            params.setApplicationProtocols(alpnProtocols)

            // The edited parameters are written back here so the ALPN list is applied to the
            // socket.
            bcSocket.setParameters(params)
        }
    }
}
