package fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * The result of an license activation.
 */
data class ActivateLicenseResponseBody(
    /**
     * Status code.
     */
    @JsonProperty("status")
    val status: Int = 0,
    /**
     * Server evidence.
     */
    @JsonProperty("serverEvidence")
    val serverEvidence: String,
    /**
     * Encrypted first activation message.
     */
    @JsonProperty("activationMessage1")
    val activationMessage1: EncryptionData,
    /**
     * Encrypted static vector.
     */
    @JsonProperty("staticVector")
    val staticVector: EncryptionData,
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
