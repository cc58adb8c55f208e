/*
 * Decodes a customer status string into one of five constants, defaulting to UNKNOWN.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.esa

import com.fasterxml.jackson.annotation.JsonCreator

enum class EsaCustomerStatus(val status: String) {
    ELIGIBLE("ELIGIBLE"),
    NOT_ELIGIBLE("NOT_ELIGIBLE"),
    PENDING_CUSTOMER("PENDING_CUSTOMER"),
    EXISTING_CUSTOMER("EXISTING_CUSTOMER"),
    UNKNOWN("UNKNOWN");

    companion object {
        @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
        @JvmStatic
        fun getCustomerStatus(status: String?): EsaCustomerStatus {
            // Null, differently cased or unlisted strings all fall through to UNKNOWN.
            return entries.firstOrNull { it.status == status } ?: UNKNOWN
        }
    }
}
