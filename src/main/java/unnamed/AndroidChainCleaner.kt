/*
 * Checks a server certificate chain by handing it to Android's X509TrustManagerExtensions, which
 * returns the verified chain for the hostname. A CertificateException becomes an
 * SSLPeerUnverifiedException. createIfSupported builds a cleaner only when the extensions accept
 * the trust manager.
 */
package unnamed

import android.net.http.X509TrustManagerExtensions
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

/**
 * [CertificateChainCleaner] that delegates chain verification to [X509TrustManagerExtensions].
 */
class AndroidChainCleaner constructor(
  private val trustManager: X509TrustManager,
  private val extensions: X509TrustManagerExtensions
) : CertificateChainCleaner() {

  @Suppress("UNCHECKED_CAST")
  override fun cleanCertificates(chain: List<Certificate>, hostname: String): List<Certificate> {
    val serverCertificates = (chain as List<X509Certificate>).toTypedArray()
    try {
      // The auth type is always "RSA". The platform returns the chain it used to verify the host.
      return extensions.checkServerTrusted(serverCertificates, "RSA", hostname)
    } catch (e: CertificateException) {
      // The original exception is kept as the cause, so the trust failure detail survives the
      // rethrow.
      throw SSLPeerUnverifiedException(e.message).apply { initCause(e) }
    }
  }

  /**
   * Equality and hashCode use only the trust manager's identity, so two cleaners that share one
   * manager are equal.
   */
  override fun equals(other: Any?): Boolean =
    other is AndroidChainCleaner &&
      other.trustManager === trustManager

  override fun hashCode(): Int = System.identityHashCode(trustManager)

  companion object {
    /**
     * Constructs a new [AndroidChainCleaner], or null if [X509TrustManagerExtensions] rejects the
     * trust manager.
     */
    fun createIfSupported(trustManager: X509TrustManager): AndroidChainCleaner? {
      val extensions = try {
        X509TrustManagerExtensions(trustManager)
      } catch (e: IllegalArgumentException) {
        null
      }
      return if (extensions != null) AndroidChainCleaner(trustManager, extensions) else null
    }
  }
}
