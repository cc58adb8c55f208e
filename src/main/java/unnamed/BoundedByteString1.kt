/*
 * Reads a sequence of tagged ASN.1 objects from a byte array and turns each element of any set
 * found under tag 14 into a ComponentPlatform. From those entries it keeps the ECDH and DH public
 * keys as BoundedByteString values. Both lists are filled once, at construction, in declaration
 * order.
 */
package unnamed

import org.bouncycastle.asn1.ASN1InputStream
import org.bouncycastle.asn1.ASN1Integer
import org.bouncycastle.asn1.ASN1Primitive
import org.bouncycastle.asn1.ASN1Set
import org.bouncycastle.asn1.ASN1TaggedObject
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo
import org.bouncycastle.internal.asn1.eac.EACObjectIdentifiers

/**
 * Holds information used in Chip Authentication
 *
 * @param bs ASN.1 encoded data whose object tagged 14 holds the set of entries
 */
class BoundedByteString1(bs: ByteArray) {

    /** All entries parsed from the set */
    val components: List<ComponentPlatform> = parse(bs)

    /** List of Chip Authentication public key information */
    val byteStrings: List<BoundedByteString> =
        components.filter {
            // Only entries whose protocol is exactly id_PK_ECDH or id_PK_DH become key infos; all
            // others stay only in components.
            it.protocol == EACObjectIdentifiers.id_PK_ECDH ||
                    it.protocol == EACObjectIdentifiers.id_PK_DH
        }
            .map {
                BoundedByteString(
                    SubjectPublicKeyInfo.getInstance(it.parameters),
                    it.protocol,
                    it.keyBytes?.let(ASN1Integer::getInstance)
                )
            }

    private fun parse(bs: ByteArray): List<ComponentPlatform> =
        mutableListOf<ComponentPlatform>().apply {
            val asn1InputStream = ASN1InputStream(bs)
            var primitive: ASN1Primitive? = asn1InputStream.readObject()
            while (primitive != null) {
                // Every top-level object must be tagged; any other object makes the cast throw
                // ClassCastException.
                val taggedObject = primitive as ASN1TaggedObject
                // Objects with other tag numbers are read past without adding entries.
                if (taggedObject.tagNo == 14) {
                    val set = ASN1Set.getInstance(taggedObject.explicitBaseObject)
                    set?.forEach { obj ->
                        val platform = ComponentPlatform(obj.toASN1Primitive().encoded)
                        add(platform)
                    }
                    ?: continue
                }
                primitive = asn1InputStream.readObject()
            }

        }
}
