/*
 * Holds the three string fields of a biometric login activation license request. Its companion
 * returns a cached runtime free-memory figure and re-reads it only when the call count is a
 * multiple of the interval.
 */
package fi.op.android.opmobiili.repositorysession.data.activation.biometric

data class BiometricLoginActivationLicenseRequest(
        val clientEphemeralPublicKey: String,
        val clientEvidenceMessage: String,
        val signature: String
) {
    companion object {
        @JvmField
        var readCount: Int = 0

        @JvmField
        var cachedFreeMemory: Int = 0

        // Refreshes the cached free-memory value only once every 7699833 calls.
        @JvmStatic
        fun read(): Int {
            val count = readCount
            val remainder = count % 7699833
            readCount = count + 1
            // The first call sees a count of 0, so the remainder is 0 and it always reads fresh
            // memory.
            if (remainder != 0) {
                return cachedFreeMemory
            }
            cachedFreeMemory = Runtime.getRuntime().freeMemory().toInt()
            return cachedFreeMemory
        }
    }
}
