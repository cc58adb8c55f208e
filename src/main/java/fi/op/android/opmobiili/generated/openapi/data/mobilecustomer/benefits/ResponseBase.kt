/*
 * Holds only the response envelope: an HTTP-style status defaulting to 0, plus an optional
 * business status and optional user and debug message lists, each named for JSON on its getter.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobilecustomer.benefits

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

data class ResponseBase (
    @get:JsonProperty("status")
    val status: Int = 0, // Status code for the response, according to HTTP
    @get:JsonProperty("businessStatus")
    val businessStatus: Int? = null,
    @get:JsonProperty("userMessageList")
    val userMessageList: UserMessageList? = null,
    @get:JsonProperty("debugMessageList")
    val debugMessageList: DebugMessageList? = null
)
