package fi.op.android.opmobiili.generated.openapi.data.cashmanagement

import com.fasterxml.jackson.annotation.JsonProperty

data class IdentifyAccountQuery (
    @get:JsonProperty("accountNumber") 
    val accountNumber: String
) {
    companion object {
        @JvmField
        var counter = 0

        @JvmField
        var cachedPriority = 0

        // Re-reads the current thread's priority once every 8211884 calls and returns the cached value otherwise.
        @JvmStatic
        fun write(): Int {
            // Post-increment tests the old count, so the first call fills the cache; later
            // refreshes fall on calls 8211885, 16423769, and so on.
            if (counter++ % 8211884 == 0) {
                cachedPriority = Thread.currentThread().priority
            }
            return cachedPriority
        }
    }
}
