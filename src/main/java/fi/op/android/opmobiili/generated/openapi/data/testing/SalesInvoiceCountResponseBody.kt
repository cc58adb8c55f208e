/*
 * Holds the sales invoice count response: the base response fields plus a required count and an
 * optional date rule, bound to JSON through getter annotations.
 */
package fi.op.android.opmobiili.generated.openapi.data.testing

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * count has no default, so it must always be supplied.
 */
data class SalesInvoiceCountResponseBody(
        @get:JsonProperty(value = "status")
        val status: Int = 0,

        @get:JsonProperty(value = "count")
        val count: Int,

        @get:JsonProperty(value = "businessStatus")
        val businessStatus: Int? = null,

        @get:JsonProperty(value = "userMessageList")
        val userMessageList: UserMessageList? = null,

        @get:JsonProperty(value = "debugMessageList")
        val debugMessageList: DebugMessageList? = null,

        @get:JsonProperty(value = "rule")
        val rule: SalesInvoiceDateRule? = null) {

}
