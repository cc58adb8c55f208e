/*
 * Response body that adds a required invoice count to the same status, business status and message
 * list fields, with JSON names taken from the getter annotations.
 */
package fi.op.android.opmobiili.generated.openapi.data.salesinvoices

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * Count has no default, so every construction must supply it, while status falls back to 0.
 */
data class SalesInvoiceCountResponseBody (

    @get:JsonProperty("status")
    val status: kotlin.Int = 0,

    @get:JsonProperty("count")
    val count: kotlin.Int,

    @get:JsonProperty("businessStatus")
    val businessStatus: kotlin.Int? = null,

    @get:JsonProperty("userMessageList")
    val userMessageList: UserMessageList? = null,

    @get:JsonProperty("debugMessageList")
    val debugMessageList: DebugMessageList? = null
)
