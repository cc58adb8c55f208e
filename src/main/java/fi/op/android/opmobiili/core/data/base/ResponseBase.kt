package fi.op.android.opmobiili.core.data.base

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Wrapper for common values
 */
data class ResponseBase(
        @get:JsonProperty("status")
        val status: Int = 0,
        @get:JsonProperty("businessStatus")
        val businessStatus: Int? = null,
        @get:JsonProperty("userMessageList")
        val userMessageList: UserMessageList? = null,
        @get:JsonProperty("debugMessageList")
        val debugMessageList: DebugMessageList? = null)
