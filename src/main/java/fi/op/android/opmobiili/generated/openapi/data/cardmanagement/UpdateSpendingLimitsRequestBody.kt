/*
 * Request body that sends a product name with a list of spending limits; the credit and debit
 * surrogate identifiers are optional and default to null.
 */
package fi.op.android.opmobiili.generated.openapi.data.cardmanagement

import com.fasterxml.jackson.annotation.JsonProperty

data class UpdateSpendingLimitsRequestBody (
  @get:JsonProperty("productName")
  val productName: String,
  @get:JsonProperty("spendingLimits")
  val spendingLimits: List<SpendingLimit>,
  @get:JsonProperty("creditSurrogateId")
  val creditSurrogateId: String? = null,
  @get:JsonProperty("debitSurrogateId")
  val debitSurrogateId: String? = null
)
