/*
 * Runs readCipherValue under a 5000L limit and casts the result to String; any Exception,
 * including a failed cast, yields null.
 */
package unnamed

import javax.crypto.Cipher

suspend fun readWithTimeout(
    access: BiometricHelper, cipher: Cipher
): String? {
    return try {
        CoroutineTimeouts.runWithTimeout(5000L) {
            readCipherValue(
                access, cipher
            )
        } as String
    } catch (e: Exception) {
        e.message
        null
    }
}
