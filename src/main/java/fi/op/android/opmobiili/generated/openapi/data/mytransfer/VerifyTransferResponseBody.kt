/*
 * Models the reply to a transfer verification as a Jackson-mapped value: a progress flag plus
 * status, business status, and user and debug message lists.
 */
package fi.op.android.opmobiili.generated.openapi.data.mytransfer

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * Only inProgress lacks a default, so it must always be supplied; status starts at 0 and the
 * others at null.
 */
data class VerifyTransferResponseBody(
    @get:JsonProperty("status")
    val status: Int = 0,

    @get:JsonProperty("inProgress")
    val inProgress: Boolean,

    @get:JsonProperty("businessStatus")
    val businessStatus: Int? = null,

    @get:JsonProperty("userMessageList")
    val userMessageList: UserMessageList? = null,

    @get:JsonProperty("debugMessageList")
    val debugMessageList: DebugMessageList? = null,
)
