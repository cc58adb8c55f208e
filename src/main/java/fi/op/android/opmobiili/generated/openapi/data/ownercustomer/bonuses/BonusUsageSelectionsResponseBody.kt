/*
 * Holds the decoded reply to a bonus usage selections request, with the same status,
 * businessStatus and message list fields as the other response bodies here.
 */
package fi.op.android.opmobiili.generated.openapi.data.ownercustomer.bonuses

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * serviceResponse is typed Any?, so its content carries no fixed shape and callers must inspect or
 * cast it before use.
 */
data class BonusUsageSelectionsResponseBody(
    @JsonProperty(value = "status")
    val status: Int = 0,
    @JsonProperty(value = "businessStatus")
    val businessStatus: Int? = null,
    @JsonProperty(value = "userMessageList")
    val userMessageList: UserMessageList? = null,
    @JsonProperty(value = "debugMessageList")
    val debugMessageList: DebugMessageList? = null,
    @JsonProperty(value = "serviceResponse")
    val serviceResponse: Any? = null,
)
