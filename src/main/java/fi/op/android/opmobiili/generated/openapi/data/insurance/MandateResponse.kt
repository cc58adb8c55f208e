/*
 * Models a JSON response that carries a list of mandates together with a numeric status, an
 * optional business status and optional user and debug message lists.
 */
package fi.op.android.opmobiili.generated.openapi.data.insurance

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList
import fi.op.android.opmobiili.generated.openapi.data.customership.Mandate

/**
 * Only mandates has no default value, so every construction must pass it; status falls back to 0
 * and the other fields to null.
 */
data class MandateResponse(
    @get:JsonProperty("status") val status: Int = 0,
    @get:JsonProperty("mandates") val mandates: List<Mandate>,
    @get:JsonProperty("businessStatus") val businessStatus: Int? = null,
    @get:JsonProperty("userMessageList") val userMessageList: UserMessageList? = null,
    @get:JsonProperty("debugMessageList") val debugMessageList: DebugMessageList? = null
)
