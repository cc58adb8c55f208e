package fi.op.android.opmobiili.generated.openapi.data.claimsperson

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * @param status status code
 */
data class ClaimListResponseBody(

    @JsonProperty("status")
    val status: Int = 0,

    @JsonProperty("claims")
    val claims: List<Claim>,

    @JsonProperty("businessStatus")
    val businessStatus: Int? = null,

    @JsonProperty("userMessageList")
    val userMessageList: UserMessageList? = null,

    @JsonProperty("debugMessageList")
    val debugMessageList: DebugMessageList? = null
) {

}
