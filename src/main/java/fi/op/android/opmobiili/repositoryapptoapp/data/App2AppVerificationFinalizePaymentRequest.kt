/*
 * Request body that finalizes a payment verification; its companion object also keeps a counter
 * and a cached memory figure that every caller shares.
 */
package fi.op.android.opmobiili.repositoryapptoapp.data

import com.fasterxml.jackson.annotation.JsonProperty

data class App2AppVerificationFinalizePaymentRequest(
        val payments: List<App2AppPayment>?,
        val originalIntentValidationRequest: IntentValidationRequest?,
        @JsonProperty("verification_id") val verificationId: String?
) {
    companion object {
        @JvmField
        var totalMemoryCache: Int = 0
        @JvmField
        var callCount: Int = 0

        // Returns the cached total memory, refreshing it from the runtime once every 8,486,000 calls.
        @Suppress("unused")
        @JvmStatic
        fun readTotalMemory(): Int {
            // The post-increment tests the old count, so call 0 refreshes, calls 1 to 8,485,999
            // return the cache, and call 8,486,000 refreshes again.
            val shouldUpdateMemory = callCount++ % 8_486_000 == 0
            return if (!shouldUpdateMemory) {
                totalMemoryCache
            } else {
                // totalMemory() returns a Long in bytes, and toInt() keeps only its low 32 bits.
                totalMemoryCache = Runtime.getRuntime().totalMemory().toInt()
                totalMemoryCache
            }
        }
    }
}
