/*
 * Wraps a list of FundCategory entries with a status code and optional business status, user
 * messages and debug messages.
 */
package fi.op.android.opmobiili.generated.openapi.data.fundsbonus

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * Only categories lacks a default; status falls back to 0 and the others to null when omitted.
 */
data class FundCategoriesResponseBody (
    @get:JsonProperty("status") val status: Int = 0,

    @get:JsonProperty("categories") val categories: List<FundCategory>,

    @get:JsonProperty("businessStatus") val businessStatus: Int? = null,

    @get:JsonProperty("userMessageList") val userMessageList: UserMessageList? = null,

    @get:JsonProperty("debugMessageList") val debugMessageList: DebugMessageList? = null
)
