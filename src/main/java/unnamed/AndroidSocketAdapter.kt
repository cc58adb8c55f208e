/*
 * Configures ALPN and session tickets on TLS sockets through the android.net.ssl platform APIs,
 * and reads back the negotiated protocol. createAdapter returns null unless the platform check
 * passes, so an adapter obtained through it is only built where those APIs exist.
 */
package unnamed

import android.net.ssl.SSLSockets
import android.os.Build
import java.io.IOException
import javax.net.ssl.SSLSocket

/** Socket adapter built on the android.net.ssl APIs, available from API 29. */
class AndroidSocketAdapter : SocketAdapter {

    override fun isSupportedSocket(sslSocket: SSLSocket) = SSLSockets.isSupportedSocket(sslSocket)

    override fun isSupported(): Boolean = Companion.isSupported()

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? = sslSocket.applicationProtocol.let {
        // Both null and an empty string count as no negotiated protocol, so callers only need to
        // check for null.
        if (it != null && it != "") it else null
    }

    override fun configureProtocols(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        try {
            SSLSockets.setUseSessionTickets(sslSocket, true)
            val sslParameters = sslSocket.sslParameters
            // The parameters object is read, changed and written back because changing the object
            // alone does not reconfigure the socket.
            sslParameters.applicationProtocols = PlatformSupport.alpnProtocolNames(protocols).toTypedArray()
            sslSocket.sslParameters = sslParameters
        } catch (e: IllegalArgumentException) {
            throw IOException("Android internal error", e)
        }
    }

    companion object {

        fun createAdapter(): SocketAdapter? = if (isSupported()) AndroidSocketAdapter() else null

        fun isSupported(): Boolean = PlatformSupport.isAndroid() && Build.VERSION.SDK_INT >= 29
    }
}
