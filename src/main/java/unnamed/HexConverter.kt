/*
 * Converts hex strings to byte arrays and back; an odd-length string gets one leading zero, so
 * "abc" yields 0a bc.
 */
package unnamed

object HexConverter {

    fun String.hexToBytes(): ByteArray =
        (if (length % 2 != 0) "0$this" else this).let { hexCompatible ->
            hexCompatible.chunked(2) {
                it.toString().toInt(16).toByte()
            }.toByteArray()
        }

    fun ByteArray.bytesToHex(): String = joinToString("") { String.format("%02x", it) }
}
