/*
 * Carries the fund-list filter options, categories and regions, along with status fields and
 * message lists.
 */
package fi.op.android.opmobiili.generated.openapi.data.market

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * categories and regions have no defaults and must be given; status defaults to 0 and the rest to
 * null.
 */
data class FundlistFiltersResponseBody(
  @get:JsonProperty("status")
  val status: Int = 0,
  @get:JsonProperty("categories")
  val categories: List<FundFilter>,
  @get:JsonProperty("regions")
  val regions: List<FundFilter>,
  @get:JsonProperty("businessStatus")
  val businessStatus: Int? = null,
  @get:JsonProperty("userMessageList")
  val userMessageList: UserMessageList? = null,
  @get:JsonProperty("debugMessageList")
  val debugMessageList: DebugMessageList? = null,
)
