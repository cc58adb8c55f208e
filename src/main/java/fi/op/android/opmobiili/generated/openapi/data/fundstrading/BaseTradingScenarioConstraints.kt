/*
 * Bounds a trading scenario's amount: a minimum is required, while a null maximumAmount leaves the
 * upper end unset.
 */
package fi.op.android.opmobiili.generated.openapi.data.fundstrading

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.money.Money

data class BaseTradingScenarioConstraints(
    @get:JsonProperty("minimumAmount") val minimumAmount: Money,
    @get:JsonProperty("maximumAmount") val maximumAmount: Money? = null,
)
