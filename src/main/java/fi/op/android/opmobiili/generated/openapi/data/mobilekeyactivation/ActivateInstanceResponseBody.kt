package fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * The result of an instance activation.
 */
data class ActivateInstanceResponseBody(
    /**
     * Status code.
     */
    @JsonProperty("status")
    val status: Int = 0,
    /**
     * Second activation message.
     */
    @JsonProperty("activationMessage2")
    val activationMessage2: String,
    /**
     * Message Authentication Code.
     */
    @JsonProperty("mac")
    val mac: String,
    @JsonProperty("businessStatus")
    val businessStatus: Int? = null,
    /**
     * List of user-targeted messages.
     */
    @JsonProperty("userMessageList")
    val userMessageList: UserMessageList? = null,
    /**
     * List of debug-targeted messages.
     */
    @JsonProperty("debugMessageList")
    val debugMessageList: DebugMessageList? = null,
    @JsonProperty("pinCode")
    val pinCode: String? = null,
)
