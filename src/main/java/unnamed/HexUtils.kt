/*
 * Converts between byte arrays and uppercase hex text at two characters per byte. toHexString
 * turns null into an empty string, while fromHexString returns null for null.
 */
package unnamed

import java.util.Locale

/** Hex string conversions.  */ object HexUtils {
    private val className = HexUtils::class.java.name

    @JvmStatic
    fun toHexString(data: ByteArray?): String {
        if (data == null) return ""
        val stringBuffer = StringBuilder()
        for (b in data) {
            // Masking with 0xff maps negative bytes into 0..255, so -1 becomes 255, printed as
            // "ff".
            val `val` = (b.toInt() and 0xff).toString(16)
            // A single digit gets a leading zero, so 0x0A prints as "0a" and is uppercased to
            // "0A".
            if (`val`.length == 1) stringBuffer.append('0')
            stringBuffer.append(`val`)
        }
        return stringBuffer.toString().uppercase(Locale.ROOT)
    }

    @JvmStatic
    fun fromHexString(`val`: String?): ByteArray? {
        if (`val` == null) return null
        // Integer division drops a trailing odd character.
        val data = ByteArray(`val`.length / 2)
        hexToBytes(`val`, data, 0)
        return data
    }

    private fun hexToBytes(s: String, out: ByteArray, off: Int): Int {
        val nbytes = s.length / 2
        // The high nibble is shifted into place, so "3F" gives (3 shl 4) + 15 = 63.
        for (i in 0 until nbytes) out[off + i] = ((nibble(s[i * 2]).toInt() shl 4) + (nibble(
            s[i * 2 + 1]
        ).toInt() and 0xFF)).toByte()
        return nbytes
    }

    private fun nibble(c: Char): Byte = when {
        c >= 'a' -> (c.code - 'a'.code + 10).toByte()
        c >= 'A' -> (c.code - 'A'.code + 10).toByte()
        else -> (c.code - '0'.code).toByte()
    }
}
