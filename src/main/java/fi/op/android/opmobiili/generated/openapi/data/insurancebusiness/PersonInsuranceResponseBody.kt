/*
 * Response envelope that pairs a PersonInsuranceBase payload with a numeric status, an optional
 * business status and optional user and debug message lists.
 */
package fi.op.android.opmobiili.generated.openapi.data.insurancebusiness

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * Only data has no default value; status falls back to 0 and the other three properties to null.
 */
data class PersonInsuranceResponseBody(
    @get:JsonProperty("status") val status: Int = 0,
    @get:JsonProperty("data") val `data`: PersonInsuranceBase,
    @get:JsonProperty("businessStatus") val businessStatus: Int? = null,
    @get:JsonProperty("userMessageList") val userMessageList: UserMessageList? = null,
    @get:JsonProperty("debugMessageList") val debugMessageList: DebugMessageList? = null
)
