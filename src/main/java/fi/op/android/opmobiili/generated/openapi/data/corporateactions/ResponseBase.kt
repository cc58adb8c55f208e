/*
 * Common response envelope with a numeric status and optional business status, user message list
 * and debug message list. Jackson maps each to the JSON key of the same name; status falls back to
 * 0 when absent, and the others stay null.
 */
package fi.op.android.opmobiili.generated.openapi.data.corporateactions

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

data class ResponseBase (
    @get:JsonProperty("status")
    val status: Int = 0,

    @get:JsonProperty("businessStatus")
    val businessStatus: Int? = null,

    @get:JsonProperty("userMessageList")
    val userMessageList: UserMessageList? = null,

    @get:JsonProperty("debugMessageList")
    val debugMessageList: DebugMessageList? = null
)
