package fi.op.android.opmobiili.generated.openapi.data.ownercustomer.bonuses

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList
import fi.op.android.opmobiili.core.data.money.Money

/**
 * Response body for bonus estimate
 * @param status
 * @param businessStatus
 * @param userMessageList
 * @param debugMessageList
 * @param estimatedAmount  */

data class BonusEstimateResponseBody (

    @JsonProperty("status")
    val status: kotlin.Int = 0,

    @JsonProperty("businessStatus")
    val businessStatus: kotlin.Int? = null,

    @JsonProperty("userMessageList")
    val userMessageList: UserMessageList? = null,

    @JsonProperty("debugMessageList")
    val debugMessageList: DebugMessageList? = null,

    @JsonProperty("estimatedAmount")
    val estimatedAmount: Money? = null
){

}
