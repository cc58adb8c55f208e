package fi.op.android.opmobiili.generated.openapi.data.fundsbonus

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList
import fi.op.android.opmobiili.core.data.money.Money

/**
 * Fund bonus eligibility information
 */
data class EligibleResponseBody(
    /**
     * HTTP Status Code of the response
     */
    @JsonProperty("status")
    val status: Int = 0,

    /**
     * Eligibility for the fund bonus
     */
    @JsonProperty("eligible")
    val eligible: Boolean,

    /**
     * Business error code
     */
    @JsonProperty("businessStatus")
    val businessStatus: Int? = null,

    /**
     * List of user messages
     */
    @JsonProperty("userMessageList")
    val userMessageList: UserMessageList? = null,

    /**
     * List of debug messages
     */
    @JsonProperty("debugMessageList")
    val debugMessageList: DebugMessageList? = null,

    @JsonProperty("minimumFundSubscription")
    val minimumFundSubscription: Money? = null,

    @JsonProperty("eligibilityDeficiencies")
    val eligibilityDeficiencies: List<EligibilityDeficiency>? = null
)
