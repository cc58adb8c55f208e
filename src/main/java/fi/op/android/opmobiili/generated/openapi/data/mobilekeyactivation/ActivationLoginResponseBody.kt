package fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList
import java.util.UUID

/**
 * Result of the activation login.
 */
data class ActivationLoginResponseBody(
    /**
     * Status code.
     */
    @JsonProperty("status")
    val status: Int = 0,
    /**
     * The public activation id.
     */
    @JsonProperty("publicActivationId")
    val publicActivationId: UUID,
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
)
