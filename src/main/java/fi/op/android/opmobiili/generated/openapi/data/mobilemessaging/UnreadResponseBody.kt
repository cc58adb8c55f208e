/*
 * Carries the unread-count response mapped from JSON by Jackson: count is required, status
 * defaults to 0, and the business status and user and debug message lists default to null.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobilemessaging

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

data class UnreadResponseBody
internal constructor(
        @JsonProperty(value = "status")
        val status: Int = 0,
    @JsonProperty(value = "count")
        val count: Int,
        @JsonProperty(value = "businessStatus")
        val businessStatus: Int? = null,
        @JsonProperty(value = "userMessageList")
        val userMessageList: UserMessageList? = null,
        @JsonProperty(value = "debugMessageList")
        val debugMessageList: DebugMessageList? = null
)
