/*
 * Builds an identifier by hashing the input with SHA-256 and appending hex digits of the digest to
 * a fixed prefix. The MessageDigest instance is created and used through reflection.
 */
package unnamed

object PrefixedHashGenerator {
    private const val prefix = "18f870c4-033f-466d-9f84-"

    // Fixed prefix followed by the first six SHA-256 bytes in hex, giving a UUID-shaped string
    fun hashWithPrefix(input: String): String {
        val messageDigest =
            try {
                Class.forName("java.security.MessageDigest")
                    .getMethod("getInstance", String::class.java)
                    .invoke(null, "SHA-256")
            } catch (e: Throwable) {
                // Reflective calls wrap failures, so the underlying cause is rethrown when there
                // is one, otherwise the caught error itself.
                throw e.cause ?: e
            }

        val bytes = input.toByteArray()

        val digiest =
            try {
                Class.forName("java.security.MessageDigest")
                    .getMethod("digest", ByteArray::class.java)
                    .invoke(messageDigest, bytes) as ByteArray
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

        // Six bytes give twelve hex digits, and "%02x" turns a negative byte such as -1 into "ff".
        return prefix + digiest.copyOfRange(0, 6).joinToString("") { "%02x".format(it) }
    }
}
