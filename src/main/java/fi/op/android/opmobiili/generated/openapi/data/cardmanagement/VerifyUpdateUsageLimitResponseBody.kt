/*
 * Holds the response body for verifying a usage-limit update, mapping status, messages and an
 * optional info text to JSON names through getter annotations.
 */
package fi.op.android.opmobiili.generated.openapi.data.cardmanagement

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * Every parameter has a default, so missing values leave status at 0 and businessStatus, both
 * message lists and infoText as null.
 */
data class VerifyUpdateUsageLimitResponseBody(
    @get:JsonProperty("status") val status: Int = 0,
    @get:JsonProperty("businessStatus") val businessStatus: Int? = null,
    @get:JsonProperty("userMessageList") val userMessageList: UserMessageList? = null,
    @get:JsonProperty("debugMessageList") val debugMessageList: DebugMessageList? = null,
    @get:JsonProperty("infoText") val infoText: String? = null,
)
