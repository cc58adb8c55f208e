/*
 * Carries the common status fields of a funds response, with the same shape and JSON keys as the
 * e-invoice proposal ResponseBase.
 */
package fi.op.android.opmobiili.generated.openapi.data.funds

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * Only status is a non-null Int, defaulting to 0; the other three fields default to null.
 */
data class ResponseBase(
        @get:JsonProperty("status") val status: Int = 0,
        @get:JsonProperty("businessStatus") val businessStatus: Int? = null,
        @get:JsonProperty("userMessageList") val userMessageList: UserMessageList? = null,
        @get:JsonProperty("debugMessageList") val debugMessageList: DebugMessageList? = null
)
