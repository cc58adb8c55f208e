/*
 * Holds a JSON response with a chip response string and a send sequence counter; Jackson maps each
 * getter to the named key.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobiletestservlet

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * Only chipResponse and sendSequenceCounter lack defaults; status falls back to 0, and the
 * remaining fields fall back to null.
 */
data class ReadChipDataResponse(
    @get:JsonProperty(value = "status") val status: Int = 0,
    @get:JsonProperty(value = "chipResponse") val chipResponse: String,
    @get:JsonProperty(value = "sendSequenceCounter") val sendSequenceCounter: Int,
    @get:JsonProperty(value = "businessStatus") val businessStatus: Int? = null,
    @get:JsonProperty(value = "userMessageList") val userMessageList: UserMessageList? = null,
    @get:JsonProperty(value = "debugMessageList") val debugMessageList: DebugMessageList? = null
)
