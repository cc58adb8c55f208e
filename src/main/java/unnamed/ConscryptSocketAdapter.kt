/*
 * Adapts Conscrypt SSL sockets to TlsSocketAdapter, reading and setting application protocols
 * through Conscrypt's static API. Each socket operation first checks isSupported, so a
 * non-Conscrypt socket gets null or is left unchanged. The shared factory lets LazySocketAdapter
 * build an adapter only after a socket passes both the availability check and the socket-type
 * check.
 */
package unnamed

import javax.net.ssl.SSLSocket

import org.conscrypt.Conscrypt

/** Support class for using Conscrypt.  */

class ConscryptSocketAdapter : TlsSocketAdapter {

    override fun isSupported(socket: SSLSocket): Boolean {
        return Conscrypt.isConscrypt(socket)
    }

    override val isHttp2NegotiationAvailable: Boolean
        get() = ConscryptSupport.isAvailable()

    override fun selectedProtocol(socket: SSLSocket): String? {
        if (isSupported(socket)) {
            return Conscrypt.getApplicationProtocol(socket)
        }

        return null
    }

    override fun configureProtocols(
        socket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>
    ) {
        if (isSupported(socket)) {
            // Session tickets are turned on together with the protocol list, and only for
            // Conscrypt sockets.
            Conscrypt.setUseSessionTickets(socket, true)

            Conscrypt.setApplicationProtocols(socket, DescriptorUtils.protocolNames(protocols).toTypedArray())
        }
    }

    companion object {

        fun factory(): LazySocketAdapter.Factory {
            return factoryInstance
        }


        /**
         * A single factory instance is shared. newInstance ignores the socket because the adapter
         * keeps no per-socket state.
         */
        private val factoryInstance = object : LazySocketAdapter.Factory {

            override fun isSupported(sslSocket: SSLSocket): Boolean {
                return ConscryptSupport.isAvailable() && Conscrypt.isConscrypt(sslSocket)
            }

            override fun newInstance(sslSocket: SSLSocket): TlsSocketAdapter {
                return ConscryptSocketAdapter()
            }
        }
    }
}
