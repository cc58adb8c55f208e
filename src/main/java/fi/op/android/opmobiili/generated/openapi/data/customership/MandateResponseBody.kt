/*
 * Wraps an optional list of Mandate objects with a numeric status, an optional business status and
 * optional user and debug message lists, each getter naming its JSON property.
 */
package fi.op.android.opmobiili.generated.openapi.data.customership

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

data class MandateResponseBody (
    @get:JsonProperty("status")
    val status: Int = 0,
    @get:JsonProperty("businessStatus")
    val businessStatus: Int? = null,
    @get:JsonProperty("userMessageList")
    val userMessageList: UserMessageList? = null,
    @get:JsonProperty("debugMessageList")
    val debugMessageList: DebugMessageList? = null,
    @get:JsonProperty("data")
    val data: List<Mandate>? = null
)
