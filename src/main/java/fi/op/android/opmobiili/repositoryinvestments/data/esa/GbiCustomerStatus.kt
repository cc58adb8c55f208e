/*
 * Converts a customer status string from JSON into an enum constant. Jackson hands the raw string
 * to getCustomerStatus, which returns UNKNOWN when nothing matches.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.esa

import com.fasterxml.jackson.annotation.JsonCreator
import kotlin.jvm.JvmStatic

enum class GbiCustomerStatus(val status: String) {
    ELIGIBLE("ELIGIBLE"),
    ONBOARDING("ONBOARDING"),
    PENDING_CUSTOMER("PENDING_CUSTOMER"),
    EXISTING_CUSTOMER("EXISTING_CUSTOMER"),
    NOT_ELIGIBLE("NOT_ELIGIBLE"),
    UNKNOWN("UNKNOWN");

    companion object {
        @JvmStatic
        @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
        fun getCustomerStatus(status: String): GbiCustomerStatus {
            // Exact match on status: "PENDING_CUSTOMER" gives PENDING_CUSTOMER, while "Pending"
            // gives UNKNOWN.
            return values().find { it.status == status } ?: UNKNOWN
        }
    }
}
