/*
 * Converts a customer access-restriction string from JSON into an enum constant. It returns
 * UNKNOWN for any string that matches no constant exactly.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.esa

import com.fasterxml.jackson.annotation.JsonCreator
import kotlin.jvm.JvmStatic

enum class GbiCustomerRestriction(val restriction: String) {
    FULL_ACCESS("FULL_ACCESS"),
    READ_WRITE("READ_WRITE"),
    READONLY("READONLY"),
    NO_ACCESS("NO_ACCESS"),
    UNKNOWN("UNKNOWN");

    companion object {
        @JvmStatic
        @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
        fun getCustomerRestriction(restriction: String): GbiCustomerRestriction {
            // The match is case-sensitive, so "readonly" yields UNKNOWN, not READONLY.
            return values().find { it.restriction == restriction } ?: UNKNOWN
        }
    }
}
