/*
 * Holds the decoded reply to a bonus usage average request, with each property bound by
 * @JsonProperty to the JSON key of the same name.
 */
package fi.op.android.opmobiili.generated.openapi.data.ownercustomer.bonuses

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList
import fi.op.android.opmobiili.core.data.money.Money

/**
 * status falls back to 0 and every other property to null, so usageAverageAmount can be absent and
 * callers must check it before use.
 */
data class BonusUsageAverageResponseBody(
    @JsonProperty(value = "status")
    val status: Int = 0,
    @JsonProperty(value = "businessStatus")
    val businessStatus: Int? = null,
    @JsonProperty(value = "userMessageList")
    val userMessageList: UserMessageList? = null,
    @JsonProperty(value = "debugMessageList")
    val debugMessageList: DebugMessageList? = null,
    @JsonProperty(value = "usageAverageAmount")
    val usageAverageAmount: Money? = null,
)
