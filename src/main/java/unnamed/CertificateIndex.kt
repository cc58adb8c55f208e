/*
 * Indexes certificates by subject name to find the issuer of a certificate. The candidates are the
 * certificates whose subject equals its issuer name, and the first in constructor order whose
 * public key verifies its signature is returned. The index is built once in the constructor, and
 * equality and hashing compare only it.
 */
package unnamed

import java.security.cert.X509Certificate
import javax.security.auth.x500.X500Principal

class CertificateIndex(vararg certificates: X509Certificate) : IssuerLookup {

    private val certificatesBySubject: Map<X500Principal, MutableSet<X509Certificate>>

    init {
        val bySubject = mutableMapOf<X500Principal, MutableSet<X509Certificate>>()
        for (certificate in certificates) {
            bySubject
                .getOrPut(certificate.subjectX500Principal) { mutableSetOf() }
                .add(certificate)
        }
        certificatesBySubject = bySubject
    }

    override fun findIssuer(certificate: X509Certificate): X509Certificate? {
        // Get all the certificates whose subject matches the certificate's issuer
        val issuerName = certificate.issuerX500Principal
        // If no stored subject equals the issuer name, null is returned without any signature
        // check.
        val options = certificatesBySubject[issuerName] ?: return null
        var selected: X509Certificate? = null
        for (option in options) {
            if (!verifySignature(certificate, option)) {
                continue
            }
            selected = option
            break
        }
        return selected
    }

    private fun verifySignature(certificate: X509Certificate, option: X509Certificate): Boolean {
        // Any exception from verify, such as a signature mismatch, counts as not the issuer, so
        // the loop moves on to the next candidate.
        return try {
            certificate.verify(option.publicKey)
            true
        } catch (e: Exception) {
            false
        }
    }

    override fun equals(other: Any?): Boolean {
        return other === this ||
            other is CertificateIndex && other.certificatesBySubject == certificatesBySubject
    }

    override fun hashCode(): Int {
        return certificatesBySubject.hashCode()
    }
}
