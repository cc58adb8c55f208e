/*
 * Holds the values sent to confirm a trading order, all of them nullable, for Jackson to
 * serialize; startDate and endDate use their JsonFormat pattern, so they are written as
 * year-month-day text instead of in Jackson's default date form.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.order

import com.fasterxml.jackson.annotation.JsonFormat
import fi.op.android.opmobiili.core.data.amount.Amount
import java.time.LocalDate

/**
 * Silences the ConstructorParameterNaming lint check for this constructor; the data class's
 * equality and copy cover all sixteen fields.
 */
@Suppress("ConstructorParameterNaming")
data class ConfirmTradingOrderRequest (
    val confirmationCode: String?,
    val quantity: Int?,
    val limitPrice: Amount?,
    @JsonFormat(pattern = "yyyy-MM-dd") val endDate: LocalDate?,
    val marketPlace: String?,
    val custodyNumber: String?,
    val totalEstimate: Amount?,
    val condition: Condition?,
    val settlementCurrency: String?,
    val orderRequestId: String?,
    val currency: String?,
    val chargesEstimate: Amount?,
    val isin: String?,
    @JsonFormat(pattern = "yyyy-MM-dd") val startDate: LocalDate?,
    val direction: Direction?,
    val portfolioToken: String?,
)
