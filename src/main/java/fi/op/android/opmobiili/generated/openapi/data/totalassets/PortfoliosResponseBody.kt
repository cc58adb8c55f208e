/*
 * Holds a portfolio listing response, with the JSON property name of each value set by a Jackson
 * annotation on its getter.
 */
package fi.op.android.opmobiili.generated.openapi.data.totalassets

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * Only portfolios has no default, so Kotlin callers must pass it; status defaults to 0 and the
 * other fields to null.
 */
data class PortfoliosResponseBody(
    @get:JsonProperty("status")
    val status: Int = 0,
    @get:JsonProperty("portfolios")
    val portfolios: List<TotalPortfolio>,
    @get:JsonProperty("businessStatus")
    val businessStatus: Int? = null,
    @get:JsonProperty("userMessageList")
    val userMessageList: UserMessageList? = null,
    @get:JsonProperty("debugMessageList")
    val debugMessageList: DebugMessageList? = null
)
