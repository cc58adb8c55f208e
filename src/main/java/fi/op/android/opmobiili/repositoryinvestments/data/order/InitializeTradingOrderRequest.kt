package fi.op.android.opmobiili.repositoryinvestments.data.order

import com.fasterxml.jackson.annotation.JsonFormat
import fi.op.android.opmobiili.core.data.amount.Amount
import java.time.LocalDate

/**
 * @param direction Buy / Sell
 * @param startDate date formatted as yyyy-MM-dd
 * @param endDate date formatted as yyyy-MM-dd
 */
data class InitializeTradingOrderRequest(
    val condition: Condition,
    val quantity: Int,
    val limitPrice: Amount,
    @JsonFormat(pattern = "yyyy-MM-dd")
    val endDate: LocalDate,
    val marketPlace: String,
    val custodyNumber: String,
    val chargesEstimate: Amount,
    val isin: String,
    @JsonFormat(pattern = "yyyy-MM-dd")
    val startDate: LocalDate,
    val direction: Direction,
    val totalEstimate: Amount,
    val settlementCurrency: String,
    val currency: String,
    val portfolioToken:String?
)
