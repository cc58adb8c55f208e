/*
 * Builds the byte encoding of a command from a header, an optional prefix and extra part, and a
 * payload, and stores it in encoded when the object is constructed. computeEncoded drives the
 * work. It makes one choice between a one-byte and a three-byte length form, then appends that
 * length, the parts in a fixed order and the trailing zeros. The length checks call write() on the
 * parts again, so the encoding stays consistent only if those calls return the same bytes each
 * time.
 */
package unnamed

data class CommandMessage(
    val header: TargetPlatform,
    val position: Int,
    val prefix: PrefixData?,
    val extra: ExtraData?,
    val concat: PayloadData,
    val skipHeader: Boolean
) {

    /**
     * This is computed during construction, and the data-class equals compares only the
     * constructor fields, not this array.
     */
    val encoded: ByteArray = computeEncoded()

    // Header, length field, data parts, then one or two trailing zero bytes.
    private fun computeEncoded(): ByteArray {
        var result = header.toBytes()

        // The choice is made once and used for both the length field and the trailing zeros, so
        // the two always agree.
        val needsLong = needsLongLength()
        result += lengthBytes(needsLong)

        this.prefix?.let { result += it.write() }
        this.extra?.let { result += it.write() }
        result += concat.write()

        result += if (needsLong) ByteArray(2) { 0 } else byteArrayOf(0)
        return result
    }

    private fun needsLongLength(): Boolean {
        // The long form is needed when extra content exceeds one byte or the written prefix
        // or the total length exceeds 255 bytes.
        if (this.extra?.getContentBytes()?.size?.run { this > 1 } == true) return true
        if (this.prefix?.write()?.size?.run { this > 255 } == true) return true
        if (computeLength() > 255) return true
        return false
    }

    private fun lengthBytes(needsLong: Boolean): ByteArray {
        // With skipHeader set, no length field is written, but the trailing zeros still follow the
        // long or short choice.
        if (skipHeader) return ByteArray(0)
        val length = computeLength()
        if (needsLong) {
            val raw = LengthEncoding.read(length)
            // This left-pads to three bytes; for example, a two-byte result from LengthEncoding
            // gets one leading zero byte.
            val padding = 3 - raw.size
            return ByteArray(padding) { 0 } + raw
        }
        // The short form covers lengths up to 255, because needsLongLength switches to the long
        // form above that.
        return byteArrayOf(length.toByte())
    }

    private fun computeLength(): Int {
        // The length counts the written payload, prefix and extra; the header, the length field
        // and the trailing zeros are not counted.
        return concat.write().size +
                (this.prefix?.write()?.size ?: 0) +
                (this.extra?.write()?.size ?: 0)
    }

    /**
     * This mixes all six constructor fields with the multiply-by-31 scheme; a null part adds 0,
     * and skipHeader adds 1 or 0.
     */
    override fun hashCode(): Int {
        var result = header.hashCode()
        result = result * 31 + position.hashCode()
        result = result * 31 + (prefix?.hashCode() ?: 0)
        result = result * 31 + (extra?.hashCode() ?: 0)
        result = result * 31 + concat.hashCode()
        result = result * 31 + (if (skipHeader) 1 else 0)
        return result
    }

    override fun toString(): String =
        "checkForNullValues(r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28=" + header +
                ", IconCompatParcelizer=" + position +
                ", read=" + prefix +
                ", r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=" + extra +
                ", write=" + concat +
                ", RemoteActionCompatParcelizer=" + skipHeader + ")"
}
