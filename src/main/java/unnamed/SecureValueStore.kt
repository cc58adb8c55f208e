/*
 * Encrypts string values and keeps them in SharedPreferences under two fixed key names, then
 * decrypts them on load. Each store or load derives a 32-byte key from the seed with
 * CryptoFunctions.deriveKey, runs encrypt or decrypt, and converts cipher bytes to and from text
 * with ByteEncoder. Failures surface as DeviceBindingSDKException, with -4408 for store and -4407
 * for load wrapping the cause.
 */
package unnamed

import android.content.SharedPreferences

import com.cyvevex.digipass.sdk.utils.devicebinding.DeviceBindingSDKException

import kotlin.text.Charsets

class SecureValueStore(private val prefs: SharedPreferences, private val seed: String) {

    companion object {
        val decodedText: String = decodeText()

        // Each code is the character's byte value shifted up by 85.
        private fun decodeText(): String {
            val bytes = ByteArray(21)
            val codes = intArrayOf(
                164, 195, 186, 168, 197, 182, 195, 180, 153, 186, 203, 190, 184, 186, 151, 190, 195, 185, 190,
                195, 188
            )
            // Each of the 21 codes has 85 subtracted, and the resulting bytes are read as UTF-8.
            for (i in 0 until 21) {
                bytes[i] = (codes[i] - 85).toByte()
            }
            return String(bytes, Charsets.UTF_8)
        }
    }

    private val primaryKeyName: String = "w5oxWeVfJcQvzU4IhZyszQ"
    private val secondaryKeyName: String = "Jj61U8yBQiwrifsukk9qgw"
    /**
     * 256 bits divided by 8 gives 32 bytes.
     */
    private val keySize : Int = 256 / 8
    private val iv : ByteArray = byteArrayOf(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0)

    /**
     * The key is re-derived on every call; load can decrypt only because the same seed yields the
     * same key as at store time.
     */
    private fun deriveEncryptionKey(seedPhrase: String?): ByteArray {
        val seedBytes = (seedPhrase ?: "").toByteArray()
        val pbkdf2 = CryptoFunctions.deriveKey(
            3, seedBytes,
            iv, 1000,
            keySize
        )
        // A status of 0 means success; any other status becomes the exception's code.
        if (pbkdf2.status() != 0)
            throw DeviceBindingSDKException(pbkdf2.status())
        return pbkdf2.data()
    }

    fun storePrimary(value: String?) {
        storeValue(primaryKeyName, value)
    }

    fun storeSecondary(value: String?) {
        storeValue(secondaryKeyName, value)
    }

    // An already stored value is never overwritten.
    private fun storeValue(key: String, value: String?) {
        try {

            // A null value is silently ignored.
            if (value != null && prefs.getString(key, null) == null) {
                val encrypted =
                    CryptoFunctions.encrypt(
                        3,
                        4,
                        deriveEncryptionKey(seed),
                        iv,
                        value.toByteArray()
                    )
                if (encrypted.status() != 0)
                    throw DeviceBindingSDKException(encrypted.status())
                // apply writes asynchronously, so a failed disk write is not reported here.
                prefs.edit()
                    .putString(
                        key,
                        ByteEncoder.encode(encrypted.data())
                    )
                    .apply()
            }

        } catch (e: Exception) {
            throw DeviceBindingSDKException(-4408, e)
        }
    }

    fun loadPrimary(): String? {
        return loadValue(primaryKeyName)
    }

    fun loadSecondary(): String? {
        return loadValue(secondaryKeyName)
    }

    private fun loadValue(key: String): String? {
        try {

            // A missing entry returns null without attempting decryption.
            val encoded = prefs.getString(key, null) ?: return null
            val encryptedBytes = ByteEncoder.decode(encoded)
            val decrypted =
                CryptoFunctions.decrypt(
                    3,
                    4,
                    deriveEncryptionKey(seed),
                    iv,
                    encryptedBytes
                )
            if (decrypted.status() != 0)
                throw DeviceBindingSDKException(decrypted.status())
            // Kotlin uses UTF-8 both here and in toByteArray at store time, so text round-trips
            // unchanged.
            return String(decrypted.data())

        } catch (e: Exception) {
            throw DeviceBindingSDKException(-4407, e)
        }
    }

}
