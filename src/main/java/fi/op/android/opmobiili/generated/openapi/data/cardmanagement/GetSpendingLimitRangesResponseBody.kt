/*
 * Models the spending limit ranges response, with Jackson annotations on each getter mapping its
 * property to the same-named JSON key.
 */
package fi.op.android.opmobiili.generated.openapi.data.cardmanagement

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * When built in Kotlin code, only ranges must be passed, since status defaults to 0 and the other
 * three properties default to null.
 */
data class GetSpendingLimitRangesResponseBody (

  @get:JsonProperty("status")
  val status: kotlin.Int = 0,

  @get:JsonProperty("ranges")
  val ranges: kotlin.collections.List<SpendingLimitRange>,

  @get:JsonProperty("businessStatus")
  val businessStatus: kotlin.Int? = null,

  @get:JsonProperty("userMessageList")
  val userMessageList: UserMessageList? = null,

  @get:JsonProperty("debugMessageList")
  val debugMessageList: DebugMessageList? = null
)
