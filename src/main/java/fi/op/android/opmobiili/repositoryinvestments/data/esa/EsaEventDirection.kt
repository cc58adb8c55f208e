/*
 * Converts a direction string into a fixed set of values, and Jackson builds instances through the
 * companion factory.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.esa

import com.fasterxml.jackson.annotation.JsonCreator

enum class EsaEventDirection(val eventDirectionStr: String) {
    BUY("BUY"),
    SELL("SELL"),
    UNKNOWN("UNKNOWN");

    companion object {
        @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
        @JvmStatic
        fun getEsaEventDirection(direction: String?): EsaEventDirection {
            // Matching is exact and case-sensitive, so null or "buy" falls back to UNKNOWN.
            return EsaEventDirection.entries.find { direction == it.eventDirectionStr }
                ?: UNKNOWN
        }
    }
}
