/*
 * Holds one category row of a bonus usage summary: a title, a money sum, an icon name, an integer
 * percentage and a category string, all required.
 */
package fi.op.android.opmobiili.generated.openapi.data.ownercustomer.bonuses

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.core.data.money.Money

data class BonusSummaryCategory(
  @get:JsonProperty("title")
  val title: String,
  /**
   * usage sum
   */
  @get:JsonProperty("sum")
  val sum: Money,
  /**
   * icon name
   */
  @get:JsonProperty("icon")
  val icon: String,
  /**
   * Percentage of usage
   */
  @get:JsonProperty("percentage")
  val percentage: Int,
  /**
   * category
   */
  @get:JsonProperty("category")
  val category: String
)
