/*
 * Converts between byte arrays and uppercase hex strings, writing two characters per byte with the
 * high nibble first.
 */
package unnamed

object HexCodec {
    /**
     * Decodes String hex representation to ByteArray
     *
     * @param str hex encoded string
     * @return ByteArray
     */
    @JvmStatic
    fun decodeHex(str: String): ByteArray {
        val chars = str.toCharArray()
        // The division floors, so a trailing odd character is ignored.
        val bytes = ByteArray(chars.size / 2)
        var byteCount = 0
        var index = 0
        while (byteCount < bytes.size) {
            val ms = chars[index].digitToIntOrNull(16) ?: -1
            val ls = chars[index + 1].digitToIntOrNull(16) ?: -1
            var value = (ms shl 4) or ls
            // Maps values 128 to 255 into the signed byte range; for example, "FF" gives 255,
            // which becomes -1.
            if (value > 127) {
                value -= 256
            }
            bytes[byteCount] = value.toByte()
            byteCount++
            index += 2
        }
        return bytes
    }

    /**
     * Encodes ByteArray to String
     *
     * @param bytes Input data
     * @return encoded string
     */
    @JvmStatic
    fun encodeHex(bytes: ByteArray): String {
        val buf = StringBuffer()
        var idx: Int
        var i = 0
        while (i < bytes.size) {
            // shr sign-extends negative bytes, and the 0x0f mask keeps only the nibble; -1
            // therefore yields index 15 twice, giving "FF".
            idx = 0x0f and (bytes[i].toInt() shr 4)
            buf.append(HEX_CHAR[idx])
            idx = 0x0f and bytes[i].toInt()
            buf.append(HEX_CHAR[idx])
            i++
        }
        return buf.toString()
    }

    private val HEX_CHAR = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F')
}
