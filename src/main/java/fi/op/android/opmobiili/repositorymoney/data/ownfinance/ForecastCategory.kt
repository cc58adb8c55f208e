/*
 * Turns a forecast's category string into an enum constant, and Jackson calls the lookup for each
 * JSON value.
 */
package fi.op.android.opmobiili.repositorymoney.data.ownfinance

import com.fasterxml.jackson.annotation.JsonCreator

enum class ForecastCategory(
    val categoryString: String,
) {
    SALARY("SALARY"),
    INCOMEESTIMATE("INCOMEESTIMATE"),
    ;

    companion object {

        /**
         * Scans the entries for an exact, case-sensitive match on categoryString. For example,
         * "salary" or "BONUS" never fails to deserialize.
         */
        @JvmStatic
        @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
        fun getForecastCategory(category: String): ForecastCategory {

            entries.forEach { forecastCategory ->
                if (forecastCategory.categoryString == category) {
                    return forecastCategory
                }
            }
            // If no matching ForecastCategory is found, INCOMEESTIMATE is returned.
            return INCOMEESTIMATE
        }
    }
}
