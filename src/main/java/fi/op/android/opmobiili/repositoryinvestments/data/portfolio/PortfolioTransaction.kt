/*
 * Holds one portfolio transaction's fields, with quantity, prices, fees and total as BigDecimal
 * values and the currencies as separate strings.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.portfolio

import com.fasterxml.jackson.annotation.JsonFormat
import java.math.BigDecimal
import java.time.LocalDate

/**
 * Every property is nullable and defaults to null. Jackson reads and writes transactionDate as a
 * two-digit day, a two-digit month and a four-digit year, separated by dots.
 */
data class PortfolioTransaction(
    val name: String? = null,
    val type: HoldingsEventType? = null,
    val typeExplanation: String? = null,
    val count: BigDecimal? = null,
    val marketPrice: BigDecimal? = null,
    val feesTotal: BigDecimal? = null,
    val total: BigDecimal? = null,
    val currency: String? = null,
    val countCurrency: String? = null,
    val marketPriceCurrency: String? = null,
    @JsonFormat(pattern = "dd.MM.yyyy")
    val transactionDate: LocalDate? = null
)
