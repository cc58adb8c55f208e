package fi.op.android.opmobiili.generated.openapi.data.ownercustomer.bonuses

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList
import fi.op.android.opmobiili.core.data.money.Money

/**
 * Response body for bonus family unit member removal
 * @param status
 * @param businessStatus
 * @param userMessageList
 * @param debugMessageList
 * @param amountOfBonusesToReset  * @param removalStatus Removal status of the bonus family unit member
 * @param objectId Bonus family unit member object id
 */

data class BonusFamilyUnitMemberRemovalResponseBody (

    @JsonProperty("status")
    val status: kotlin.Int = 0,

    @JsonProperty("amountOfBonusesToReset")
    val amountOfBonusesToReset: Money,

    @JsonProperty("removalStatus")
    val removalStatus: BonusFamilyUnitMemberRemovalResponseBody.RemovalStatus,

    @JsonProperty("objectId")
    val objectId: kotlin.String,

    @JsonProperty("businessStatus")
    val businessStatus: kotlin.Int? = null,

    @JsonProperty("userMessageList")
    val userMessageList: UserMessageList? = null,

    @JsonProperty("debugMessageList")
    val debugMessageList: DebugMessageList? = null
) {

    /**
     * Removal status of the bonus family unit member
     * Values: SUCCEED,NEED_TO_CONFIRM
     */

    enum class RemovalStatus(val value: String){


        /**
         * The annotation sets the JSON text "SUCCEED"; value repeats it and must be changed
         * together with it.
         */
        @JsonProperty("SUCCEED") SUCCEED("SUCCEED"),

        /**
         * removalStatus has no default, so by default a missing field or an unlisted status fails
         * deserialization rather than falling back to one of these two constants.
         */
        @JsonProperty("NEED_TO_CONFIRM") NEED_TO_CONFIRM("NEED_TO_CONFIRM");

    }


}
