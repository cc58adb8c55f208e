package unnamed

import org.bouncycastle.asn1.ASN1ObjectIdentifier

/**
 * Protocol oids for the PACE protocol.
 */
internal object PaceProtocolOid {

    /**
     * Protocol identifier for PACE with ECDH and Generic Mapping and AES-256.
     */
    val oid = ASN1ObjectIdentifier("0.4.0.127.0.7.2.2.4.2.4")
}
