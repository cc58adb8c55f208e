/*
 * Groups three Money amounts (subscription, market and performance value) with two BigDecimal
 * performance percentages, one overall and one for today, all nullable with null defaults so any
 * of them may be left out.
 */
package fi.op.android.opmobiili.generated.openapi.data.portfolios

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.money.Money
import java.math.BigDecimal

data class Metrics(
    @get:JsonProperty("subscriptionValue")
    val subscriptionValue: Money? = null,
    @get:JsonProperty("marketValue")
    val marketValue: Money? = null,
    @get:JsonProperty("performanceValue")
    val performanceValue: Money? = null,
    @get:JsonProperty("performancePercentage")
    val performancePercentage: BigDecimal? = null,
    @get:JsonProperty("performancePercentageToday")
    val performancePercentageToday: BigDecimal? = null
)
