/*
 * Survey session response: sessionId must be given, status defaults to 0, and business status plus
 * the user and debug message lists default to null when not passed.
 */
package fi.op.android.opmobiili.generated.openapi.data.surveys

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

data class SurveySessionResponseBody(
        @get:JsonProperty("status") val status: Int = 0,
        @get:JsonProperty("sessionId") val sessionId: String,
        @get:JsonProperty("businessStatus") val businessStatus: Int? = null,
        @get:JsonProperty("userMessageList") val userMessageList: UserMessageList? = null,
        @get:JsonProperty("debugMessageList") val debugMessageList: DebugMessageList? = null
)
