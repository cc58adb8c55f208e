/*
 * Response model carrying a seed string and a session timeout, with a status that defaults to 0
 * and optional business status, user messages and debug messages that default to null.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobilelogin

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * seed and sessionTimeout have no defaults, so both must be supplied when an instance is built.
 */
data class UnauthenticatedResponseBody(

    @get:JsonProperty("status") val status: Int = 0, 

    @get:JsonProperty("seed") val seed: String, 

    @get:JsonProperty("sessionTimeout") val sessionTimeout: Int, 

    @get:JsonProperty("businessStatus") val businessStatus: Int? = null, 

    @get:JsonProperty("userMessageList") val userMessageList: UserMessageList? = null, 

    @get:JsonProperty("debugMessageList") val debugMessageList: DebugMessageList? = null
) {

}
