package unnamed

import java.security.cert.Certificate
import javax.net.ssl.X509TrustManager

abstract class CertificateChainFilter {
    /**
     * Implementations return the certificates to keep from the chain presented for hostname.
     */
    abstract fun cleanCertificates(chain: List<Certificate>, hostname: String): List<Certificate>

    companion object {
        /** Obtains the platform's filter for the given trust manager. */
        fun create(trustManager: X509TrustManager): CertificateChainFilter =
            TlsPlatform.Companion.current().certificateChainFilter(trustManager)
    }
}
