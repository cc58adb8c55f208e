/*
 * Describes when a forecast repeats. Dates stay as strings, endDate is optional, and the frequency
 * comes from a lookup that always gives back a constant.
 */
package fi.op.android.opmobiili.repositorymoney.data.ownfinance

import com.fasterxml.jackson.annotation.JsonCreator
import java.io.Serializable

data class ForecastRecurrence(
    val startDate: String,
    val endDate: String? = null,
    val forecastRecurrenceFrequency: ForecastFrequencyType,
) : Serializable {

    /**
     * UNDEFINED is the fallback used when no other constant's name matches.
     */
    enum class ForecastFrequencyType {
        MONTHLY, BIWEEKLY, WEEKLY, SINGLE, UNDEFINED;

        companion object {

            @JvmStatic
            @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
            fun getForecastFrequencyType(forecastFrequencyTypeString: String): ForecastFrequencyType {
                entries.forEach { forecastFrequencyType ->
                    if (forecastFrequencyType.name == forecastFrequencyTypeString) {
                        return forecastFrequencyType
                    }
                }
                // Lowercase or unknown text such as "monthly" or "YEARLY" ends up here instead of
                // throwing.
                return UNDEFINED
            }
        }
    }
}
