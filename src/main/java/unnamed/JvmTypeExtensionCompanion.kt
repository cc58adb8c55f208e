package unnamed

import java.security.MessageDigest
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

object JvmTypeExtensionCompanion {

    /**
     * Hash of [transactionMessage] followed by [paymentProgramSalt].
     */
    fun hashConcat(transactionMessage: String, paymentProgramSalt: String): String? =
        sha512UrlSafe("$transactionMessage$paymentProgramSalt")

    /**
     * Hash of [value].
     */
    fun hash(value: String): String? =
        sha512UrlSafe(value)

    /**
     * SHA-512 of [value] with a fixed salt appended, as URL-safe Base64 without padding.
     * Returns null if hashing fails.
     */
    @OptIn(ExperimentalEncodingApi::class)
    private fun sha512UrlSafe(value: String): String? = try {

        val baseHash = "HASH_SALT_PLACEHOLDER"
        val hashBase = MessageDigest.getInstance("SHA-512")
        // The fixed salt always goes last, so hashConcat hashes message, program salt, then this
        // salt.
        val left = value + baseHash
        val salt = left.toByteArray()

        // The 64-byte digest encodes to 88 characters ending in "=="; trimming leaves 86.
        Base64.UrlSafe.encode(hashBase.digest(salt)).trimEnd('=')
    } catch (e: Exception) {
        null
    }
}
