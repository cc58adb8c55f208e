/*
 * Permitted minimum and maximum amount for one spending limit type on a debit or credit card.
 */
package fi.op.android.opmobiili.generated.openapi.data.cardmanagement

import com.fasterxml.jackson.annotation.JsonProperty

data class SpendingLimitRange (
  @get:JsonProperty("cardType")
  val cardType: SpendingLimitCardType,
  @get:JsonProperty("spendingLimitType")
  val spendingLimitType: SpendingLimitType,
  @get:JsonProperty("minimumValue")
  val minimumValue: Int,
  @get:JsonProperty("maximumValue")
  val maximumValue: Int
)
