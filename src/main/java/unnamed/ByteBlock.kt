package unnamed

/**
 * Fixed-size byte buffer that can be read back as ISO-8859-1 text.
 */
open class ByteBlock(
  private val size: Int,
  val bytes: ByteArray = ByteArray(size)
) {
  fun read(): String {
    // ISO-8859-1 maps each byte to exactly one char, so the length equals bytes.size.
    return String(bytes, Charsets.ISO_8859_1)
  }
}
