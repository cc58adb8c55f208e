/*
 * Holds a response body listing OtherCompany entries, with an Int status and an optional business
 * status, user message list and debug message list.
 */
package fi.op.android.opmobiili.generated.openapi.data.invoicing

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * companies has no default, so a list, even an empty one, must be given; status defaults to 0 and
 * the rest to null.
 */
data class OtherCompaniesResponseBody(

    @get:JsonProperty("status")
    val status: Int = 0,

    @get:JsonProperty("companies")
    val companies: List<OtherCompany>,

    @get:JsonProperty("businessStatus")
    val businessStatus: Int? = null,

    @get:JsonProperty("userMessageList")
    val userMessageList: UserMessageList? = null,

    @get:JsonProperty("debugMessageList")
    val debugMessageList: DebugMessageList? = null
)
