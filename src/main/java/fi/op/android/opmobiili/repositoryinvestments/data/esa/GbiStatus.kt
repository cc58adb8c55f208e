/*
 * Holds one customer's Gbi status as Jackson reads it from JSON, with each property bound to its
 * JSON key by @JsonProperty.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.esa

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * customerStatus, customerRestriction and customerDataProvided are non-null, while the other
 * fields may be null.
 */
data class GbiStatus(
    @JsonProperty("customerStatus")
    val customerStatus: GbiCustomerStatus,
    @JsonProperty("agreementBankNumber")
    val agreementBankNumber: String?,
    @JsonProperty("noAccessReasons")
    val noAccessReasons: List<NoAccessReasons>?,
    @JsonProperty("customerRestriction")
    val customerRestriction: GbiCustomerRestriction,
    @JsonProperty("customerDataProvided")
    val customerDataProvided: Boolean,
    @JsonProperty("unreadMessagesCount")
    val unreadMessagesCount: Int?
)
