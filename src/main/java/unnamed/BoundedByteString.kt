package unnamed

import org.bouncycastle.asn1.ASN1Integer
import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo

/**
 * Container for a Chip Authentication public key and its protocol and key ID
 *
 * @param publicKeyInfo Chip Authentication public key
 * @param protocol protocol of the public key given as OID
 * @param keyId key ID of the public key
 */
data class BoundedByteString(
    val publicKeyInfo: SubjectPublicKeyInfo,
    val protocol: ASN1ObjectIdentifier,
    val keyId: ASN1Integer?
) {
    /**
     * Prints under the ChipAuthenticationPublicKeyInfo name rather than the class name, and a null
     * keyId prints as null.
     */
    override fun toString(): String =
        "ChipAuthenticationPublicKeyInfo(publicKey=$publicKeyInfo, protocol=$protocol, keyId=$keyId)"
}
