package fi.op.android.opmobiili.generated.openapi.data.testing

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Base response body.
 * 
 * @param status Status of the response.
 * @param businessStatus Business status of the response.
 * @param userMessageList User messages related to the API call.
 * @param debugMessageList Debug messages related to the API call.
 */
data class BaseResponseBody(
        @get:JsonProperty(value = "status")
        val status: Int = 0,

        @get:JsonProperty(value = "businessStatus")
        val businessStatus: Int? = null,

        @get:JsonProperty(value = "userMessageList")
        val userMessageList: UserMessageList? = null,

        @get:JsonProperty(value = "debugMessageList")
        val debugMessageList: DebugMessageList? = null) {

}
