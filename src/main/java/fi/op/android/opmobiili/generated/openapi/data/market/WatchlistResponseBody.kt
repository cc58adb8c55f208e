/*
 * Wraps a watchlist reply: the WatchlistInstrument list plus numeric status codes and optional
 * user and debug messages, mapped by Jackson.
 */
package fi.op.android.opmobiili.generated.openapi.data.market

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * Only instruments lacks a default; status falls back to 0 and the others to null.
 */
data class WatchlistResponseBody(
    @get:JsonProperty("status") val status: Int = 0,
    @get:JsonProperty("instruments") val instruments: List<WatchlistInstrument>,
    @get:JsonProperty("businessStatus") val businessStatus: Int? = null,
    @get:JsonProperty("userMessageList") val userMessageList: UserMessageList? = null,
    @get:JsonProperty("debugMessageList") val debugMessageList: DebugMessageList? = null
)
