/*
 * One limit: the spending kind it covers, debit or credit card, and a whole-number amount.
 */
package fi.op.android.opmobiili.generated.openapi.data.cardmanagement

import com.fasterxml.jackson.annotation.JsonProperty

data class SpendingLimit (
  @get:JsonProperty("type")
  val type: SpendingLimitType,
  @get:JsonProperty("cardType")
  val cardType: SpendingLimitCardType,
  @get:JsonProperty("amount")
  val amount: Int
)
