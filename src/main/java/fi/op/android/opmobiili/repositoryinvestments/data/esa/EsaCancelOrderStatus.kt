/*
 * Turns a cancel-order status string into an enum constant without ever failing on unknown input.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.esa

import com.fasterxml.jackson.annotation.JsonCreator

enum class EsaCancelOrderStatus(val status: String) {
    OK("OK"),
    ALREADY_COMPLETED("ALREADY_COMPLETED"),
    ALREADY_EXPIRED("ALREADY_EXPIRED"),
    UNPROCESSABLE_ENTITY("UNPROCESSABLE_ENTITY"),
    NOT_FOUND("NOT_FOUND"),
    ALREADY_CANCELLED("ALREADY_CANCELLED"),
    ALREADY_REJECTED("ALREADY_REJECTED"),
    ALREADY_CANCELLING("ALREADY_CANCELLING"),
    UNKNOWN("UNKNOWN");

    companion object {
        /**
         * Jackson hands the raw JSON string to this method instead of matching constant names.
         */
        @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
        @JvmStatic
        fun getCancelOrderStatus(status: String?): EsaCancelOrderStatus {
            // The match is exact and case-sensitive, so null, "ok" or any unlisted string yields
            // UNKNOWN.
            return entries.firstOrNull { it.status == status } ?: UNKNOWN
        }
    }
}
