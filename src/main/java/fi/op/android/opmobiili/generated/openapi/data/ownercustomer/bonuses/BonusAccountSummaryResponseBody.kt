package fi.op.android.opmobiili.generated.openapi.data.ownercustomer.bonuses

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * Response body for bonus account summary
 * @param status
 * @param businessStatus
 * @param userMessageList
 * @param debugMessageList
 * @param role
 * @param summaryHistory
 */

data class BonusAccountSummaryResponseBody (

    @JsonProperty("status")
    val status: kotlin.Int = 0,

    @JsonProperty("role")
    val role: BonusAccountSummaryResponseBody.Role,

    @JsonProperty("summaryHistory")
    val summaryHistory: kotlin.collections.List<AnnualBonusSummary>,

    @JsonProperty("businessStatus")
    val businessStatus: kotlin.Int? = null,

    @JsonProperty("userMessageList")
    val userMessageList: UserMessageList? = null,

    @JsonProperty("debugMessageList")
    val debugMessageList: DebugMessageList? = null
) {

    /**
     * Role for the user
     * Values: OWNER,MEMBER
     */

    enum class Role(val value: String){


        /**
         * The annotation, not the constant name, sets the JSON text, so renaming a constant keeps
         * the wire format; keep value equal to it.
         */
        @JsonProperty("OWNER") OWNER("OWNER"),

        /**
         * By default Jackson rejects any role string other than these two.
         */
        @JsonProperty("MEMBER") MEMBER("MEMBER");

    }


}
