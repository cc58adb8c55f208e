/*
 * Holds the JSON response with fund recommendations, each property bound to its JSON key by
 * @JsonProperty.
 */
package fi.op.android.opmobiili.generated.openapi.data.fundsbonus

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * Only fundRecommendations lacks a default; status falls back to 0 and the remaining fields to
 * null.
 */
data class FundRecommendationsResponseBody(
   @JsonProperty("status")
   val status: Int = 0,
   @JsonProperty("fundRecommendations")
   val fundRecommendations: List<Fund>,
   @JsonProperty("businessStatus")
   val businessStatus: Int? = null,
   @JsonProperty("userMessageList")
   val userMessageList: UserMessageList? = null,
   @JsonProperty("debugMessageList")
   val debugMessageList: DebugMessageList? = null,
)
