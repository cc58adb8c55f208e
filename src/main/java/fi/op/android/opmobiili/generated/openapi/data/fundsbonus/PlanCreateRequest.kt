/*
 * Request body naming a fund by isin and an amount; both fields are required.
 */
package fi.op.android.opmobiili.generated.openapi.data.fundsbonus

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.money.Money

data class PlanCreateRequest(
   @JsonProperty("isin")
   val isin: String,
   @JsonProperty("subscriptionAmount")
   val subscriptionAmount: Money,
)
