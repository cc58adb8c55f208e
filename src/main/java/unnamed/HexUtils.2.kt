/*
 * Converts byte arrays to lowercase two-digit hex and back; parsing returns null when any chunk is
 * not valid hex.
 */
package unnamed

private fun Byte.toHexString(): CharSequence = java.lang.String.format("%02x", this)

fun ByteArray.toHexString(): String = joinToString("", transform = Byte::toHexString)

fun String.fromHexString(): ByteArray? = try {
    chunked(2)
            .map { it.toInt(16).toByte() }
            .toByteArray()
} catch (e: IllegalArgumentException) {
    null
}
