/*
 * Groups an algorithm identifier, optional ICAO data-group hashes and a certificate that only the
 * class itself can read.
 */
package unnamed

import org.bouncycastle.asn1.icao.DataGroupHash
import org.bouncycastle.asn1.x509.AlgorithmIdentifier
import java.security.cert.X509Certificate

data class SecurityObjectData(
    val algorithmIdentifier: AlgorithmIdentifier,
    val dataGroupHashes: Array<DataGroupHash>?,
    private val certificate: X509Certificate
)
