/*
 * Wraps one TravelInsurance as a response payload with a numeric status, an optional business
 * status and optional user and debug message lists.
 */
package fi.op.android.opmobiili.generated.openapi.data.insurancebusiness

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * data is the only property without a default, so it must always be supplied; status falls back to
 * 0.
 */
data class TravelInsuranceResponseBody(
    @get:JsonProperty("status")
    val status: Int = 0,
    @get:JsonProperty("data")
    val data: TravelInsurance,
    @get:JsonProperty("businessStatus")
    val businessStatus: Int? = null,
    @get:JsonProperty("userMessageList")
    val userMessageList: UserMessageList? = null,
    @get:JsonProperty("debugMessageList")
    val debugMessageList: DebugMessageList? = null
)
