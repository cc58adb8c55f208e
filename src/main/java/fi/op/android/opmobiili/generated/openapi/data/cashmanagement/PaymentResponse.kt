/*
 * Wraps a single Payment together with a numeric status that defaults to 0, an optional business
 * status, and optional user and debug message lists.
 */
package fi.op.android.opmobiili.generated.openapi.data.cashmanagement

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * payment has no default, so every construction must supply it.
 */
data class PaymentResponse(
    @JsonProperty("status")
    val status: Int = 0,
    @JsonProperty("payment")
    val payment: Payment,
    @JsonProperty("businessStatus")
    val businessStatus: Int? = null,
    @JsonProperty("userMessageList")
    val userMessageList: UserMessageList? = null,
    @JsonProperty("debugMessageList")
    val debugMessageList: DebugMessageList? = null
)
