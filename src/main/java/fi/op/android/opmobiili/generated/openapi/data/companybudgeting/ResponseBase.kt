package fi.op.android.opmobiili.generated.openapi.data.companybudgeting

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * Company budgeting REST services API
 *
 * @param status Status code
 * @param businessStatus Business status
 */


data class ResponseBase(

    @get:JsonProperty("status")
    val status: kotlin.Int = 0,

    @get:JsonProperty("businessStatus")
    val businessStatus: kotlin.Int? = null,

    @get:JsonProperty("userMessageList")
    val userMessageList: UserMessageList? = null,

    @get:JsonProperty("debugMessageList")
    val debugMessageList: DebugMessageList? = null

)
