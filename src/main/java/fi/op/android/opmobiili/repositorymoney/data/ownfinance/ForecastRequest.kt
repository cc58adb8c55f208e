/*
 * Holds the amount, name and recurrence for a forecast request, reusing ForecastRecurrence.
 */
package fi.op.android.opmobiili.repositorymoney.data.ownfinance

import java.math.BigDecimal

data class ForecastRequest(
    val amount: BigDecimal,
    val name: String,
    val forecastRecurrence: ForecastRecurrence,
)
