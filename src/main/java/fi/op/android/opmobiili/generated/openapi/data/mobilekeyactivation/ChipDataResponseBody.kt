/*
 * Response model for a chip data step. It carries required progress info and an optional command
 * string, next to the same status and message fields as the other response body.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * progressInfo has no default and must always be supplied; businessStatus, the message lists and
 * command default to null.
 */
data class ChipDataResponseBody (
    @get:JsonProperty("status") val status: kotlin.Int = 0,
    @get:JsonProperty("progressInfo") val progressInfo: ChipDataProgressInfo,
    @get:JsonProperty("businessStatus") val businessStatus: kotlin.Int? = null,
    @get:JsonProperty("userMessageList") val userMessageList: UserMessageList? = null,
    @get:JsonProperty("debugMessageList") val debugMessageList: DebugMessageList? = null,
    @get:JsonProperty("command") val command: String? = null
)
