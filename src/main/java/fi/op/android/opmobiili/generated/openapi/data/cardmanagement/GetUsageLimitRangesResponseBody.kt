package fi.op.android.opmobiili.generated.openapi.data.cardmanagement

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * @param minimumValue Minimum value for usage limit
 * @param maximumValue Maximum value for usage limit
 */
data class GetUsageLimitRangesResponseBody (

  @get:JsonProperty("status")
  val status: kotlin.Int = 0,

  /* Minimum value for usage limit */
  @get:JsonProperty("minimumValue")
  val minimumValue: kotlin.Int,

  /* Maximum value for usage limit */
  @get:JsonProperty("maximumValue")
  val maximumValue: kotlin.Int,

  @get:JsonProperty("businessStatus")
  val businessStatus: kotlin.Int? = null,

  @get:JsonProperty("userMessageList")
  val userMessageList: UserMessageList? = null,

  @get:JsonProperty("debugMessageList")
  val debugMessageList: DebugMessageList? = null
)
