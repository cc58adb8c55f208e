/*
 * Has the same shape as SetupSessionResponseBody plus a required phoneNumber and an optional
 * sessionId, each exposed to Jackson under its JSON key by the getter annotation.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * sessionId is a java.util.UUID and, like businessStatus and both message lists, defaults to null,
 * while status defaults to 0.
 */
data class SetupSessionWithSmsResponseBody(
    @get:JsonProperty("status") val status: Int = 0,
    @get:JsonProperty("publicKey") val publicKey: String,
    @get:JsonProperty("salt") val salt: String,
    @get:JsonProperty("userAgreementId") val userAgreementId: String,
    @get:JsonProperty("phoneNumber") val phoneNumber: String,
    @get:JsonProperty("businessStatus") val businessStatus: Int? = null,
    @get:JsonProperty("userMessageList") val userMessageList: UserMessageList? = null,
    @get:JsonProperty("debugMessageList") val debugMessageList: DebugMessageList? = null,
    @get:JsonProperty("sessionId") val sessionId: java.util.UUID? = null
)
