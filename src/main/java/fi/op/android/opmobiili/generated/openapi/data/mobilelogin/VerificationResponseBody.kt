/*
 * Response model whose only required field is fullName. status defaults to 0, while business
 * status, user messages and debug messages default to null, the same as in
 * UnauthenticatedResponseBody.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobilelogin

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

data class VerificationResponseBody(

    @get:JsonProperty("status") val status: Int = 0, 

    @get:JsonProperty("fullName") val fullName: String, 

    @get:JsonProperty("businessStatus") val businessStatus: Int? = null, 

    @get:JsonProperty("userMessageList") val userMessageList: UserMessageList? = null, 

    @get:JsonProperty("debugMessageList") val debugMessageList: DebugMessageList? = null
) {

}
