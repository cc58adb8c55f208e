/*
 * Holds a response body whose one required field is a RepresentedCompany, alongside an Int status
 * and an optional business status, user message list and debug message list, each exposed under
 * its own JSON key.
 */
package fi.op.android.opmobiili.generated.openapi.data.invoicing

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * Only representedCompany lacks a default; status falls back to 0 rather than null.
 */
data class GetRepresentedCompanyResponseBody(

    @get:JsonProperty("status")
    val status: Int = 0,

    @get:JsonProperty("representedCompany")
    val representedCompany: RepresentedCompany,

    @get:JsonProperty("businessStatus")
    val businessStatus: Int? = null,

    @get:JsonProperty("userMessageList")
    val userMessageList: UserMessageList? = null,

    @get:JsonProperty("debugMessageList")
    val debugMessageList: DebugMessageList? = null
)
