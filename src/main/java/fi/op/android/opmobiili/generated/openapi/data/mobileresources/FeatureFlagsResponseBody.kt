/*
 * Response envelope that maps feature flag names to on or off values, with the same status,
 * business status and message list fields as the announcements response.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobileresources

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * flags has no default, while every other field falls back to 0 or null.
 */
data class FeatureFlagsResponseBody(
        @JsonProperty("status")
        val status: Int = 0,
        @JsonProperty("flags")
        val flags: Map<String, Boolean>,
        @JsonProperty("businessStatus")
        val businessStatus: Int? = null,
        @JsonProperty("userMessageList")
        val userMessageList: UserMessageList? = null,
        @JsonProperty("debugMessageList")
        val debugMessageList: DebugMessageList? = null
)
