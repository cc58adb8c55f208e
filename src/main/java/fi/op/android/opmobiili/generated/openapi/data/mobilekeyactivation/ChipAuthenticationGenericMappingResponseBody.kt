/*
 * Response model for the chip authentication mapping call. It holds a required server ephemeral
 * public key, an integer status, an optional business status, and optional user and debug message
 * lists.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * status defaults to 0, and the other optional fields default to null when the constructor omits
 * them.
 */
data class ChipAuthenticationGenericMappingResponseBody (
    @get:JsonProperty("status") val status: kotlin.Int = 0,
    @get:JsonProperty("serverEphemeralPublicKey") val serverEphemeralPublicKey: String,
    @get:JsonProperty("businessStatus") val businessStatus: kotlin.Int? = null,
    @get:JsonProperty("userMessageList") val userMessageList: UserMessageList? = null,
    @get:JsonProperty("debugMessageList") val debugMessageList: DebugMessageList? = null
)
