/*
 * Holds a trading order as a JSON body for Jackson, with price, piece count, name, portfolio and
 * bank identifiers, order id, order type and an optional date range.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.portfolio

import com.fasterxml.jackson.annotation.JsonFormat
import com.fasterxml.jackson.annotation.JsonProperty
import java.math.BigDecimal
import java.time.LocalDate
import java.time.LocalDateTime

/**
 * Only type must be given. Pieces defaults to zero rather than null. The timestamp is written with
 * dashes and dots and six fractional-second digits, while startDate and endDate use
 * day.month.year.
 */
data class TradingOrderDeleteBody(
    @JsonProperty("price") val price: BigDecimal? = null,
    @JsonProperty("pieces") val pieces: BigDecimal = BigDecimal(0),
    @JsonProperty("fullName") val fullName: String? = null,
    @JsonProperty("portfolioId") val portfolioId: String? = null,
    @JsonProperty("currency") val currency: String? = null,
    @JsonProperty("bankAssignmentId") val bankAssignmentId: String? = null,
    @JsonProperty("bankId") val bankId: String? = null,
    @JsonFormat(pattern = "yyyy-MM-dd-HH.mm.ss.SSSSSS")
    @JsonProperty("timestamp") val timestamp: LocalDateTime? = null,
    @JsonProperty("orderId") val orderId: String? = null,
    @JsonProperty("type") val type: TradingOrderType,
    @JsonFormat(pattern = "dd.MM.yyyy")
    @JsonProperty("startDate") val startDate: LocalDate? = null,
    @JsonFormat(pattern = "dd.MM.yyyy")
    @JsonProperty("endDate") val endDate: LocalDate? = null
)
