/*
 * Models the body of a keycode login verification event response, with fields read and written
 * under the named JSON properties.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

data class GetKeycodeLoginVerificationEventResponseBody(

    @get:JsonProperty("status") val status: Int = 0,


    @get:JsonProperty("verificationId") val verificationId: String,


    @get:JsonProperty("challenge") val challenge: String,


    @get:JsonProperty("remaining") val remaining: String,

    @get:JsonProperty("businessStatus") val businessStatus: Int? = null,
    @get:JsonProperty("userMessageList") val userMessageList: UserMessageList? = null,
    @get:JsonProperty("debugMessageList") val debugMessageList: DebugMessageList? = null
){


}
