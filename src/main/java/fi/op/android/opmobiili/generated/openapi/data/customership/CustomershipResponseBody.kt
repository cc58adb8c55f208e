/*
 * Wraps a Customership payload with a numeric status, an optional business status and optional
 * user and debug message lists for Jackson.
 */
package fi.op.android.opmobiili.generated.openapi.data.customership

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * Status defaults to 0, but data has no default, so building an instance always needs a
 * Customership.
 */
data class CustomershipResponseBody(
        @get:JsonProperty("status")
        val status: Int = 0,
        @get:JsonProperty("data")
        val `data`: Customership,
        @get:JsonProperty("businessStatus")
        val businessStatus: Int? = null,
        @get:JsonProperty("userMessageList")
        val userMessageList: UserMessageList? = null,
        @get:JsonProperty("debugMessageList")
        val debugMessageList: DebugMessageList? = null
){

}
