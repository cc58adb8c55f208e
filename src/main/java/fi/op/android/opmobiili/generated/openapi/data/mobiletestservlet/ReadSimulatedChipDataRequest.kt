/*
 * Defines a simulated chip data request whose document type and number get defaults, plus a
 * companion that caches the current thread's priority behind a shared call counter.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobiletestservlet

import com.fasterxml.jackson.annotation.JsonProperty
import java.time.LocalDate

/**
 * Only chipCommand, serverEphemeralPublicKey and ssn must be passed; expiryDate defaults to null.
 */
data class ReadSimulatedChipDataRequest(
    @get:JsonProperty(value = "chipCommand") val chipCommand: ChipCommand,
    @get:JsonProperty(value = "serverEphemeralPublicKey") val serverEphemeralPublicKey: String,
    @get:JsonProperty(value = "ssn") val ssn: String,
    @get:JsonProperty(value = "travelDocumentType") val travelDocumentType: TravelDocumentType? = TravelDocumentType.PASSPORT,
    @get:JsonProperty(value = "expiryDate") val expiryDate: LocalDate? = null,
    @get:JsonProperty(value = "documentNumber") val documentNumber: String? = "XY7654321"
) {
    companion object {
        @JvmField
        var cachedPriority: Int = 0

        @JvmField
        var callCount: Int = 0

        // Re-reads the current thread's priority only once every 5934609 calls
        @JvmStatic
        fun cachedThreadPriority(): Int {
            // The count is read before incrementing, so the first call (count 0) reads the
            // priority and counts 1 to 5934608 reuse it.
            val count = callCount
            val remainder = count % 5934609
            callCount = count + 1
            if (remainder != 0) {
                return cachedPriority
            }
            cachedPriority = Thread.currentThread().priority
            return cachedPriority
        }
    }
}
