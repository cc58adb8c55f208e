/*
 * Holds a card-management response body whose verification id may be absent, with each property's
 * getter annotated with its JSON name for Jackson.
 */
package fi.op.android.opmobiili.generated.openapi.data.cardmanagement

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * Every parameter has a default, so an instance can be built with no arguments: status becomes 0
 * and the rest, verificationId included, become null.
 */
data class VerificationOptionalResponseBody(
    @get:JsonProperty("status") val status: Int = 0,
    @get:JsonProperty("businessStatus") val businessStatus: Int? = null,
    @get:JsonProperty("userMessageList") val userMessageList: UserMessageList? = null,
    @get:JsonProperty("debugMessageList") val debugMessageList: DebugMessageList? = null,
    @get:JsonProperty("verificationId") val verificationId: String? = null,
)
