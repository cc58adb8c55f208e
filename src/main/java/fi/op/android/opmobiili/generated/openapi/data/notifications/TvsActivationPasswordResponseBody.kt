/*
 * Holds a JSON response that carries a user password. It has the same status, businessStatus and
 * message list properties as the settings response.
 */
package fi.op.android.opmobiili.generated.openapi.data.notifications

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * userPassword has no default and must be given. status defaults to 0, and businessStatus and both
 * message lists default to null.
 */
data class TvsActivationPasswordResponseBody(
    @get:JsonProperty(value = "status") val status: Int = 0,
    @get:JsonProperty(value = "userPassword") val userPassword: String,
    @get:JsonProperty(value = "businessStatus") val businessStatus: Int? = null,
    @get:JsonProperty(value = "userMessageList") val userMessageList: UserMessageList? = null,
    @get:JsonProperty(value = "debugMessageList") val debugMessageList: DebugMessageList? = null
)
// End of file TvsActivationPasswordResponseBody.kt
