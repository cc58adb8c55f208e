/*
 * Models the shared response envelope of a numeric status, an optional business status and
 * optional user and debug message lists, with each JSON name set on the getter.
 */
package fi.op.android.opmobiili.generated.openapi.data.insurance

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * Every field has a default, so ResponseBase() yields status 0 with all other fields null.
 */
data class ResponseBase(
    @get:JsonProperty("status") val status: Int = 0,
    @get:JsonProperty("businessStatus") val businessStatus: Int? = null,
    @get:JsonProperty("userMessageList") val userMessageList: UserMessageList? = null,
    @get:JsonProperty("debugMessageList") val debugMessageList: DebugMessageList? = null
)
