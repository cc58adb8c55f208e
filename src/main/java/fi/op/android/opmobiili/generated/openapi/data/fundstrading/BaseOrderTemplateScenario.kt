/*
 * Carries a required amount, fee percentage and fee amount, each bound to the JSON name of its
 * property, with no defaults.
 */
package fi.op.android.opmobiili.generated.openapi.data.fundstrading

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.money.Money
import java.math.BigDecimal

data class BaseOrderTemplateScenario(
    @get:JsonProperty("amount") val amount: Money,
    @get:JsonProperty("feePercentage") val feePercentage: BigDecimal,
    @get:JsonProperty("feeAmount") val feeAmount: Money,
)
