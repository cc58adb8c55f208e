/*
 * Describes the JSON reply returned when a login is started; @get:JsonProperty puts each JSON name
 * on the getter, keeping the wire names the same as the Kotlin property names.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobiletestservlet

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * The three token strings have no default and must be supplied, while status defaults to 0 and the
 * rest to null.
 */
data class InitLoginResponse(
    @get:JsonProperty("status") val status: Int = 0,
    @get:JsonProperty("authToken") val authToken: String,
    @get:JsonProperty("signature") val signature: String,
    @get:JsonProperty("verificationId") val verificationId: String,
    @get:JsonProperty("businessStatus") val businessStatus: Int? = null,
    @get:JsonProperty("userMessageList") val userMessageList: UserMessageList? = null,
    @get:JsonProperty("debugMessageList") val debugMessageList: DebugMessageList? = null
)
