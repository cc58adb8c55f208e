package unnamed

import android.util.Base64
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The cipher of setPasswordVisibilityToggleTintList's encrypted values (its file was lost): getKeyAlgorithm makes a
 * new AES-256 key (Base64), which the store keeps; encrypt and decrypt use that key with AES/GCM, the random IV put
 * before the ciphertext, all as Base64 text.
 */
class ValueCipher {

    fun getKeyAlgorithm(): String {
        val generator = KeyGenerator.getInstance("AES")
        generator.init(256)
        return Base64.encodeToString(generator.generateKey().encoded, Base64.NO_WRAP)
    }

    fun encrypt(key: String, value: String): String {
        val iv = ByteArray(12)
        SecureRandom().nextBytes(iv)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, secretKey(key), GCMParameterSpec(128, iv))
        return Base64.encodeToString(iv + cipher.doFinal(value.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }

    fun decrypt(key: String, value: String?): String? {
        if (value == null) {
            return null
        }
        val bytes = Base64.decode(value, Base64.NO_WRAP)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, secretKey(key), GCMParameterSpec(128, bytes, 0, 12))
        return String(cipher.doFinal(bytes, 12, bytes.size - 12), Charsets.UTF_8)
    }

    private fun secretKey(key: String) = SecretKeySpec(Base64.decode(key, Base64.NO_WRAP), "AES")
}
