/*
 * Dispatches a key operation on the fifth character of an algorithm version, where "0" loads a key
 * and reports through the listener and any other value signs with a key from the secure key store.
 * SDK exceptions pass through unchanged, and other exceptions are wrapped into one with code
 * -4300. The listener must be set before execute runs, or reading it throws.
 */
package unnamed

import com.cyvevex.digipass.sdk.utils.securestorage.SecureStorageSDKException

internal class StoredKeyExecutor(@JvmField val secureKeyStore: SecureKeyStore?) : KeyOperationExecutor {

    lateinit var listener: StoredKeyListener

    override fun execute(
        promptId: Int,
        algorithmVersion: String,
        alias: String,
        op: String,
        success: Boolean,
        acceptancePin: ByteArray?,
        acceptancePassword: ByteArray?
    ) {
        // For a version shorter than five characters, substring throws, and that exception is
        // wrapped with code -4300 below.
        try {
            // The fifth character of the algorithm version selects how the key is used
            when (algorithmVersion.substring(4, 5)) {
                "0" -> {
                    loadKey(algorithmVersion, acceptancePassword, acceptancePin, success)
                }
                else -> {
                    // A missing store fails with code -4333, which the first catch rethrows as it
                    // is.
                    val store = secureKeyStore ?: throw SecureStorageSDKException(-4333)
                    val storedSimpleKey = SignResultHandler(this, algorithmVersion, acceptancePin, success, acceptancePassword)
                    // The flag is true only when the selector character is "2".
                    signWithStoredKey(alias, store, algorithmVersion.substring(4, 5) == "2", acceptancePassword, storedSimpleKey)
                }
            }
        } catch (sdkException: SecureStorageSDKException) {
            throw sdkException
        } catch (exception: Exception) {
            throw SecureStorageSDKException(-4300, exception)
        }
    }

    fun loadKey(algorithmVersion: String, acceptancePassword: ByteArray?, acceptancePin: ByteArray?, success: Boolean) {
        // Load errors reach the listener's onError and are not thrown to the caller.
        try {
            // When success is true, no key is loaded and the listener is only told that the
            // operation completed.
            if (success) {
                listener.onCompleted()
                return
            }
            val storedMACKey = StoredKeyLoader.load(algorithmVersion, acceptancePassword, acceptancePin)
            listener.onResult(storedMACKey)
        } catch (ex: SecureStorageSDKException) {
            listener.onError(ex)
        }
    }
}
