/*
 * Models the portfolios response body, mapping each property to its JSON name through Jackson
 * getter annotations.
 */
package fi.op.android.opmobiili.generated.openapi.data.portfolios

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * Only portfolios has no default and must be given; status falls back to 0, not null.
 */
data class PortfoliosResponseBody(

    @get:JsonProperty("status")
    val status: Int = 0,

    @get:JsonProperty("portfolios")
    val portfolios: List<Portfolio>,

    @get:JsonProperty("businessStatus")
    val businessStatus: Int? = null,

    @get:JsonProperty("userMessageList")
    val userMessageList: UserMessageList? = null,

    @get:JsonProperty("debugMessageList")
    val debugMessageList: DebugMessageList? = null
)
