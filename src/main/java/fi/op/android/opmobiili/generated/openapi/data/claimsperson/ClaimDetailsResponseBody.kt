/*
 * Wraps one ClaimDetails in a response envelope with a numeric status, an optional business
 * status, and optional user and debug message lists.
 */
package fi.op.android.opmobiili.generated.openapi.data.claimsperson

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * data is the only property with no default; status falls back to 0 when not given.
 */
data class ClaimDetailsResponseBody (
    @get:JsonProperty(value = "status")
    val status: Int = 0,
    @get:JsonProperty(value = "data")
    val data: ClaimDetails,
    @get:JsonProperty(value = "businessStatus")
    val businessStatus: Int? = null,
    @get:JsonProperty(value = "userMessageList")
    val userMessageList: UserMessageList? = null,
    @get:JsonProperty(value = "debugMessageList")
    val debugMessageList: DebugMessageList? = null,
)
