/*
 * Describes the JSON reply to a mobile key instance request: a required signature, a status that
 * defaults to 0, and a nullable businessStatus and user and debug message lists that default to
 * null.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobiletestservlet

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

data class MobileKeyInstanceResponse(
    @get:JsonProperty("status") val status: Int = 0,
    @get:JsonProperty("signature") val signature: String,
    @get:JsonProperty("businessStatus") val businessStatus: Int? = null,
    @get:JsonProperty("userMessageList") val userMessageList: UserMessageList? = null,
    @get:JsonProperty("debugMessageList") val debugMessageList: DebugMessageList? = null
)
