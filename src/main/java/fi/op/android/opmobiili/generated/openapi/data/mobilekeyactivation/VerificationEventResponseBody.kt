/*
 * Carries the reply to a verification event: a UUID activation id, nonce, secure channel message,
 * transactions and verification id, all required, plus the shared status, businessStatus and
 * message-list fields.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList
import java.util.UUID

/**
 * nonce, secureChannelMessage and transactions are plain strings, and this class keeps them as
 * received without parsing them.
 */
data class VerificationEventResponseBody(
    @get:JsonProperty("status") val status: Int = 0,
    @get:JsonProperty("publicActivationId") val publicActivationId: UUID,
    @get:JsonProperty("nonce") val nonce: String,
    @get:JsonProperty("secureChannelMessage") val secureChannelMessage: String,
    @get:JsonProperty("transactions") val transactions: String,
    @get:JsonProperty("verificationId") val verificationId: String,
    @get:JsonProperty("businessStatus") val businessStatus: Int? = null,
    @get:JsonProperty("userMessageList") val userMessageList: UserMessageList? = null,
    @get:JsonProperty("debugMessageList") val debugMessageList: DebugMessageList? = null
)
