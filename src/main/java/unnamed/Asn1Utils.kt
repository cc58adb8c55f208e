/*
 * Reads and builds raw ASN.1 encodings with Bouncy Castle. decodeLength validates the offset, then
 * lengthByteCount and readLength take a length from the byte at that offset or from the bytes
 * after it. oidContent and intContent strip the tag and length bytes to leave DER content.
 * decodeInteger accepts a buffer only if it holds exactly one integer, and findOctetString unwraps
 * an octet string nested in an application-tagged object.
 */
package unnamed

import org.bouncycastle.asn1.ASN1InputStream
import org.bouncycastle.asn1.ASN1Integer
import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.asn1.ASN1Primitive
import org.bouncycastle.asn1.ASN1TaggedObject
import org.bouncycastle.asn1.BERTags
import org.bouncycastle.asn1.DEROctetString
import org.bouncycastle.asn1.DLTaggedObject
import unnamed.ByteUtils.byteToShort
import unnamed.ByteUtils.bytesToInt
import unnamed.ByteUtils.isLongFormByte
import unnamed.ByteUtils.toHex

internal object Asn1Utils {
    fun decodeLength(bytes: ByteArray, tagLengthOffset: Int): Int {
        if (tagLengthOffset > bytes.size) {
            throw IllegalArgumentException(
                "Tag length exceeds raw byte array length. Data: ${bytes.toHex()}"
            )
        }
        // Also rejects an offset equal to the array size, which the first check allows.
        if (bytes.size < tagLengthOffset + 1) {
            throw IllegalArgumentException(
                "Data must have at least 1 length byte after tag. Data: ${bytes.toHex()}"
            )
        }
        val isShortForm = bytes[tagLengthOffset].isShortFormLengthByte()
        val lengthBytesCount = lengthByteCount(bytes, tagLengthOffset)
        return readLength(bytes, lengthBytesCount, isShortForm, tagLengthOffset)
    }

    private fun readLength(
        bytes: ByteArray,
        lengthBytesCount: Int,
        isShortForm: Boolean,
        tagLengthOffset: Int
    ): Int {
        return when {
            lengthBytesCount == 1 -> {
                // The single length byte is read relative to the tag offset
                val byteOffset = if (isShortForm) tagLengthOffset + 1 else tagLengthOffset
                bytes[byteOffset].byteToShort()
            }
            // Example: a count of 3 combines bytes offset+1 to offset+3 via bytesToInt, and the
            // bounds check reports an overrun as an IllegalArgumentException.
            lengthBytesCount > 1 -> {
                if (bytes.size < tagLengthOffset + 1 + lengthBytesCount) {
                    throw IllegalArgumentException("DataObject length byte count exceeds raw byte array length. Data: ${bytes.toHex()}")
                }
                val lengthBytes = bytes.copyOfRange(tagLengthOffset + 1, tagLengthOffset + 1 + lengthBytesCount)
                lengthBytes.bytesToInt()
            }
            else -> throw IllegalArgumentException("DataObject length byte count must be at least 1. Data: ${bytes.toHex()}")
        }
    }

    fun lengthByteCount(
        bytes: ByteArray,
        tagLengthOffset: Int
    ): Int {
        // A short-form byte gives its low seven bits as the count, so low bits of 0 make
        // readLength throw. Any other byte gives a count of 1.
        return if (bytes[tagLengthOffset].isShortFormLengthByte()) {
            (bytes[tagLengthOffset].toInt() and 0x7f).toByte().byteToShort()
        } else 1
    }

    fun oidContent(
        oid: ASN1ObjectIdentifier
    ): ByteArray {
        // Skips the tag byte and one length byte, which matches DER only for content under 128
        // bytes.
        return oid.encoded.copyOfRange(2, oid.encoded.size)
    }

    private fun Byte.isShortFormLengthByte(): Boolean {
        return !isLongFormByte()
    }

    fun findOctetString(bytes: ByteArray?, tagLengthOffset: Int): DEROctetString? {
        ASN1InputStream(bytes).use {
            var asn1Object: ASN1Primitive? = it.readObject()
            while (asn1Object != null) {
                // Only the first application-class object with tag number 28 is used, and other
                // top-level objects are skipped.
                if (asn1Object is ASN1TaggedObject && asn1Object.isApplicationTag() && asn1Object.tagNo == 28) {
                    // Reparses it implicitly as context-specific (class 128) with tagLengthOffset
                    // as the tag number, then unwraps two tagged layers. Any other shape throws
                    // ClassCastException.
                    return ((asn1Object.parseImplicitBaseTagged(128, tagLengthOffset).loadedObject as DLTaggedObject).`object` as DLTaggedObject).`object` as DEROctetString
                }
                asn1Object = it.readObject()
            }
        }

        return null
    }

    fun intContent(
        value: Int
    ) : ByteArray {
        val asn1Integer = ASN1Integer(value.toLong())
        // An Int needs at most 4 content bytes, so the length is always one byte. For example, 128
        // encodes as 02 02 00 80 and returns 00 80.
        return  asn1Integer.encoded.copyOfRange(2, asn1Integer.encoded.size)
    }

    fun decodeInteger(
        bytes: ByteArray
    ) : ASN1Integer? {
        ASN1InputStream(bytes).use {
            return when (val asn1Object = it.readObject()) {
                null -> {
                    null
                }
                else -> {
                    // Trailing bytes after the first object make the input invalid.
                    if (it.available() > 0) {
                        null
                    } else {
                        if (asn1Object is ASN1Integer) {
                            asn1Object
                        } else null
                    }
                }
            }
        }
    }

    fun ASN1TaggedObject.isApplicationTag(): Boolean {
        return tagClass == BERTags.APPLICATION
    }
}
