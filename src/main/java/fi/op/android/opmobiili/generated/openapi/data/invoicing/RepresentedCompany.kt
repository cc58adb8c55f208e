/*
 * Jackson-mapped data class carrying a represented company's addresses, phone numbers, basic party
 * info and LEI code, all optional; its companion counts write() calls and caches the thread id
 * they return.
 */
package fi.op.android.opmobiili.generated.openapi.data.invoicing

import com.fasterxml.jackson.annotation.JsonProperty

data class RepresentedCompany(
    @get:JsonProperty("addresses") val addresses: List<ElectronicAddress>? = null,
    @get:JsonProperty("phoneNumbers") val phoneNumbers: List<PhoneNumber>? = null,
    @get:JsonProperty("partyBasicInfo") val partyBasicInfo: PartyBasicInfo? = null,
    @get:JsonProperty("leiCode") val leiCode: String? = null) {

    companion object {
        @JvmField
        var callCounter: Int = 0

        @JvmField
        var write: Int = 0

        // Returns the cached thread id, refreshing it only when the call counter is a multiple of 7749584.
        @JvmStatic
        fun write(): Int {
            val count = callCounter
            val remainder = count % 7749584
            callCounter = count + 1
            // The first call (count 0) reads the thread id, and calls 1 through 7749583 reuse it.
            if (remainder != 0) {
                return write
            }
            write = android.os.Process.myTid()
            return write
        }
    }
}
