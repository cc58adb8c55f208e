/*
 * Models a JSON response body whose one required field is verificationId; status, businessStatus
 * and the user and debug message lists sit beside it with defaults.
 */
package fi.op.android.opmobiili.generated.openapi.data.holderrights

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

data class VerificationNeededResponseBody(
    @get:JsonProperty("status")
    val status: Int = 0,
    @get:JsonProperty("verificationId")
    val verificationId: String,
    @get:JsonProperty("businessStatus")
    val businessStatus: Int? = null,
    @get:JsonProperty("userMessageList")
    val userMessageList: UserMessageList? = null,
    @get:JsonProperty("debugMessageList")
    val debugMessageList: DebugMessageList? = null
)
