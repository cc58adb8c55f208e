/*
 * Reads a data block over an APDU channel, parses it as TLV to look up object identifiers and
 * their integer values, and sends command APDUs that carry encoded data or an elliptic-curve
 * public key.
 */
package unnamed

import java.security.PublicKey
import java.security.interfaces.ECPublicKey
import org.bouncycastle.asn1.ASN1Integer
import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.internal.asn1.eac.EACObjectIdentifiers

class ObjectIdMatcher(
    private val channel: ApduChannel,
    private val encoder: PublicKeyEncoder
) : TagMatcher() {
    override suspend fun readData(): ByteArray? {
        return when (val result = ApduBuffer().write(channel, 0x0E, encoder, ApduSignatures.firstSignature())) {
            is ApduBuffer.ApduBufferResult.Empty -> null
            is ApduBuffer.ApduBufferResult.Data -> result.value
        }
    }

    override fun containsEcdh(bs: ByteArray): Boolean {
        // Checks tags rather than components against the ECDH public-key identifier.
        return TlvParser(bs).getTags().any { it.oid == EACObjectIdentifiers.id_PK_ECDH }
    }

    override fun hasOid(bs: ByteArray, s: String): Boolean {
        val identifier = ASN1ObjectIdentifier(s)
        return TlvParser(bs).getComponents().any { it.oid == identifier }
    }

    override fun findOidValue(bs: ByteArray, s: String): Byte? {
        val parser = TlvParser(bs)
        val identifier = ASN1ObjectIdentifier(s)
        // Only the first matching component is used; its data must parse as an ASN.1 integer,
        // narrowed to its low byte, so 300 becomes 44.
        val component = parser.getComponents().find { it.oid == identifier }
        component?.data?.let { data ->
            ASN1Integer.getInstance(data)?.value?.let { value ->
                return value.toByte()
            }
        }
        return null
    }

    override fun isOidFlagSet(bs: ByteArray, s: String): Boolean {
        val parser = TlvParser(bs)
        val oidObj = ASN1ObjectIdentifier(s)
        val components = parser.getComponents()
        // A component whose value cannot be read as an integer counts as not set.
        return components.any { comp ->
            comp.oid == oidObj && Asn1IntegerReader.write(comp.rawValue)?.intValueExact() == 1
        }
    }

    override fun encodeOid(s: String): ByteArray {
        // Drops the tag and length bytes of the DER encoding
        val encoded = ASN1ObjectIdentifier(s).encoded
        // For example, a five-byte encoding returns its last three bytes.
        return encoded.copyOfRange(2, encoded.size)
    }

    override suspend fun sendCommand(bs: ByteArray, bs2: ByteArray?): Boolean {
        val data = bs2 ?: ByteArray(0)
        // Data object 0x80 prefixed with its length, followed by the optional extra data
        val wrappedData = byteArrayOf(0x80.toByte(), bs.size.toByte()) + bs + data
        val cmd = ApduCommand(0, 0x22, 0x41, 0xA4.toByte(), wrappedData, ByteArray(0))
        val result = channel.send(cmd, ResponseFilter(ApduSignatures.secondSignature()))
        // Success only means a response passed the second-signature filter; its contents are
        // ignored.
        return result != null
    }

    override suspend fun sendPublicKey(key: PublicKey): Boolean {
        // Non-EC keys are rejected before anything is sent.
        val eccKey = key as? ECPublicKey ?: throw IllegalArgumentException("The public key should be an instance of ECPublicKey")
        val encoded = encoder.encodePublicKey(eccKey)
        // Nests the key in a 0x80 object inside a 0x7C template; the outer length counts the two
        // inner header bytes, so a 65-byte key gives 7C 43 80 41.
        val wrappedKey = byteArrayOf(0x7C.toByte(), (encoded.size + 2).toByte(), 0x80.toByte(), encoded.size.toByte()) + encoded
        return channel.send(ApduCommand(0, 0x86.toByte(), 0, 0, wrappedKey, byteArrayOf(0)), null) != null
    }
}
