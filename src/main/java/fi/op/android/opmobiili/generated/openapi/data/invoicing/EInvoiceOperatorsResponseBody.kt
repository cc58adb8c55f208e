/*
 * Response body carrying the list of e-invoice operators together with numeric status and business
 * status codes and optional user and debug message lists.
 */
package fi.op.android.opmobiili.generated.openapi.data.invoicing

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

data class EInvoiceOperatorsResponseBody(
    @get:JsonProperty("status") val status: Int = 0,
    @get:JsonProperty("operators") val operators: List<OperatorData>,
    @get:JsonProperty("businessStatus") val businessStatus: Int? = null,
    @get:JsonProperty("userMessageList") val userMessageList: UserMessageList? = null,
    @get:JsonProperty("debugMessageList") val debugMessageList: DebugMessageList? = null
)
