/*
 * Maps each forecast frequency to a string resource id; UNDEFINED yields 0 instead.
 */
package unnamed

import fi.op.android.opmobiili.repositorymoney.data.ownfinance.ForecastRecurrence.ForecastFrequencyType

public object PeriodCounter {
    public fun ForecastFrequencyType.toPeriodCount(): Int {
        // The when covers each enum constant and has no else branch, so a new constant stops
        // compilation here until it is mapped.
        return when (this) {
            ForecastFrequencyType.MONTHLY -> R.string.forecast_frequency_monthly
            ForecastFrequencyType.BIWEEKLY -> R.string.forecast_frequency_biweekly
            ForecastFrequencyType.WEEKLY -> R.string.forecast_frequency_weekly
            ForecastFrequencyType.SINGLE -> R.string.forecast_frequency_single
            ForecastFrequencyType.UNDEFINED -> 0
        }
    }
}
