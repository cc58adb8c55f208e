/*
 * Wraps the encoded bytes of an ASN.1 tagged object. It reads the length field after the tag byte
 * and copies out the content bytes. Construction throws IllegalArgumentException when the slice
 * bounds, the size or the leading tag do not fit.
 */
package unnamed

import org.bouncycastle.asn1.ASN1TaggedObject

open class DataObject constructor(
    private val taggedObject: ASN1TaggedObject,
    private val tag: Byte,
    private val tagLength: Int,
    val raw: ByteArray = taggedObject.encoded,
) {
    /**
     * Always 0 and declared first, so the initializers below read the tag at raw[0] and the length
     * field from raw[1].
     */
    private var offset = 0

    /** Whether the length of the content is definite. */
    protected val definiteLength = !ByteUtils.isIndefiniteLength(raw[offset + 1])

    /** The number of bytes required to describe the length of the content. */
    protected val lengthBytes = LengthField.byteCount(raw, offset + 1)

    private val contentLength = LengthField.contentLength(raw, offset + 1)

    /** The bytes describing the content. */
    val contentBytes = sliceContent()

    init {
        validate()
    }

    private fun validate() {
        val size = raw.size
        require(size >= 3) { "DataObject must be at least 3 bytes long. Got (${size} bytes): ${ByteUtils.toDisplayString(raw)}." }
        require(hasExpectedTag()) { "DataObject tag must be ${tag.toInt()}." }
    }

    private fun hasExpectedTag(): Boolean {
        return tag == raw[offset]
    }

    private fun sliceContent(): ByteArray {
        val start = lengthBytes + 1 + tagLength
        // Example: tagLength 1, lengthBytes 1 and definite contentLength 4 give start 3 and end
        // 4+3-1+1 = 7, which is a 4-byte copy.
        val end = contentLength + start - tagLength + if (definiteLength) 1 else 0
        require(end >= start) { "End index must be greater than start index. Start: ${start}, End: ${end}" }
        require(end <= raw.size) { "End index exceeds raw byte array length. Data: ${ByteUtils.toDisplayString(raw)}" }
        return raw.copyOfRange(start, end)
    }
}
