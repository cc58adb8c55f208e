package fi.op.android.opmobiili.generated.openapi.data.receivedinvoices

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * Count of received invoices
 */

data class ReceivedInvoiceCountResponseBody (

        @get:JsonProperty("status")
        val status: Int = 0,

        @get:JsonProperty("count")
        val count: Int,

        @get:JsonProperty("businessStatus")
        val businessStatus: Int? = null,

        @get:JsonProperty("userMessageList")
        val userMessageList: UserMessageList? = null,

        @get:JsonProperty("debugMessageList")
        val debugMessageList: DebugMessageList? = null

)
