/*
 * Wraps one property policy reply in a common envelope of status codes and message lists. Each
 * getter is bound to a fixed JSON key through Jackson's JsonProperty.
 */
package fi.op.android.opmobiili.generated.openapi.data.insurancebusiness

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * Only data lacks a default and cannot be null, so every instance must carry a policy; status
 * falls back to 0.
 */
data class PropertyRattiInsuranceResponseBody(
    @get:JsonProperty("status") val status: Int = 0,
    @get:JsonProperty("data") val data: PropertyRattiPolicy,
    @get:JsonProperty("businessStatus") val businessStatus: Int? = null,
    @get:JsonProperty("userMessageList") val userMessageList: UserMessageList? = null,
    @get:JsonProperty("debugMessageList") val debugMessageList: DebugMessageList? = null,
)
