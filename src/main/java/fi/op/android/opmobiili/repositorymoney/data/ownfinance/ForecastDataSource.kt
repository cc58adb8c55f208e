/*
 * Turns a forecast's source string into an enum constant, and Jackson calls the lookup while
 * deserializing.
 */
package fi.op.android.opmobiili.repositorymoney.data.ownfinance

import com.fasterxml.jackson.annotation.JsonCreator

enum class ForecastDataSource(
    val dataSourceString: String,
) {
    USER("USER"),
    ESTIMATED("ESTIMATED"),
    DEBIT("DEBIT"),
    PAYMENT("PAYMENT"),
    LOAN("LOAN"),
    ;

    companion object {

        @JvmStatic
        @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
        private fun getForecastDataSource(dataSource: String): ForecastDataSource {
            entries.forEach { forecastDataSource ->
                if (forecastDataSource.dataSourceString == dataSource) {
                    return forecastDataSource
                }
            }
            // Any unmatched text, such as "user", becomes ESTIMATED, and isUserSelectedForecast
            // then returns false.
            return ESTIMATED
        }
    }
}
