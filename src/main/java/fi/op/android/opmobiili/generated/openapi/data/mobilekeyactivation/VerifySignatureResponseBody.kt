/*
 * Models the JSON reply to signature verification, where each field is read from the key named in
 * its annotation. Only publicActivationId is required; the others have defaults.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

import java.util.UUID

/**
 * A missing status becomes 0 and the other optional fields become null, so callers must check
 * these before use, while the UUID must always be given.
 */
data class VerifySignatureResponseBody(
    @get:JsonProperty("status")
    val status: Int = 0,

    @get:JsonProperty("publicActivationId")
    val publicActivationId: UUID,

    @get:JsonProperty("businessStatus")
    val businessStatus: Int? = null,

    @get:JsonProperty("userMessageList")
    val userMessageList: UserMessageList? = null,

    @get:JsonProperty("debugMessageList")
    val debugMessageList: DebugMessageList? = null,

    @get:JsonProperty("activationStatus")
    val activationStatus: String? = null
)
