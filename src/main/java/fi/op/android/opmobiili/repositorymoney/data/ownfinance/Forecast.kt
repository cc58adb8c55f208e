/*
 * Holds one forecast entry read by Jackson. It is Serializable, and ForecastRecurrence is too, so
 * a whole forecast can be serialized. It can report whether the user entered it.
 */
package fi.op.android.opmobiili.repositorymoney.data.ownfinance

import com.fasterxml.jackson.annotation.JsonFormat
import java.io.Serializable
import java.math.BigDecimal
import java.time.LocalDateTime

/**
 * originalTimestamp takes a date-time with zero to nine fraction digits and an offset such as Z or
 * +02:00. timestamp is kept as a raw String.
 */
data class Forecast(
    val accountNumber: String,
    val accountOwner: String,
    val amount: BigDecimal,
    val category: ForecastCategory?,
    val dataSource: ForecastDataSource,
    val identifier: String,
    val encryptedId: String,
    val name: String,
    @param:JsonFormat(pattern = "yyyy-MM-dd'T'HH:mm:ss[.SSSSSSSSS][.SSSSSSSS][.SSSSSSS][.SSSSSS][.SSSSS][.SSSS][.SSS][.SS][.S]XXX")
    val originalTimestamp: LocalDateTime?,
    val recurrence: ForecastRecurrence,
    val seriesId: String,
    val encryptedSeriesId: String,
    val timestamp: String,
) : Serializable {

    /**
     * True only for USER. An unknown source falls back to ESTIMATED, so it counts as not
     * user-selected.
     */
    fun isUserSelectedForecast() = dataSource == ForecastDataSource.USER
}
