/*
 * Holds the whole bonus usage sum together with its per-category breakdown, each entry carrying
 * its own sum.
 */
package fi.op.android.opmobiili.generated.openapi.data.ownercustomer.bonuses

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.core.data.money.Money

data class BonusSummaryUsage(
  /**
   * Whole usage sum
   */
  @get:JsonProperty("sum")
  val sum: Money,
  /**
   * List of categories
   */
  @get:JsonProperty("categories")
  val categories: List<BonusSummaryCategory>
)
