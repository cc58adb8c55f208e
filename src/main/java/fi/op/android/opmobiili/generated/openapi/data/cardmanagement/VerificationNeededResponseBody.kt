/*
 * Holds a card-management response body that carries a verification id, with its JSON field names
 * bound to the property getters for Jackson.
 */
package fi.op.android.opmobiili.generated.openapi.data.cardmanagement

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * A verificationId must be given to construct an instance, since it has no default; status falls
 * back to 0 and the other fields to null.
 */
data class VerificationNeededResponseBody(
    @get:JsonProperty("status") val status: Int = 0,
    @get:JsonProperty("verificationId") val verificationId: String,
    @get:JsonProperty("businessStatus") val businessStatus: Int? = null,
    @get:JsonProperty("userMessageList") val userMessageList: UserMessageList? = null,
    @get:JsonProperty("debugMessageList") val debugMessageList: DebugMessageList? = null,
)
