/*
 * Converts an event type code into a fixed set of values, and Jackson builds instances through the
 * companion factory from the raw string.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.esa

import com.fasterxml.jackson.annotation.JsonCreator

enum class EsaEventType(val eventTypeStr: String) {
    DEPOSIT("DEPOSIT"),
    WITHDRAWAL("WITHDRAWAL"),
    CORPORATE_ACTION("CORPORATE_ACTION"),
    BUY("BUY"),
    SELL("SELL"),
    TRANSFER_IN_CASH("TRANSFER_IN_CASH"),
    TRANSFER_IN_ASSETS("TRANSFER_IN_ASSETS"),
    UNKNOWN("UNKNOWN");

    companion object {
        @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
        @JvmStatic
        fun getEsaEventType(eventTypeCode: String?): EsaEventType {
            // Matching is exact and case-sensitive, so null, an empty string or an unlisted code
            // such as "DIVIDEND" all become UNKNOWN.
            return EsaEventType.entries.find { eventTypeCode == it.eventTypeStr }
                ?: UNKNOWN
        }
    }
}
