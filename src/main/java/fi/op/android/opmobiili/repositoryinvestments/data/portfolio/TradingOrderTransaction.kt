/*
 * Holds one executed part of a trading order as read from JSON. Every field except the piece
 * counts may be null, and the two LocalDate fields are parsed from yyyy-MM-dd strings.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.portfolio

import com.fasterxml.jackson.annotation.JsonFormat

import java.math.BigDecimal
import java.time.LocalDate

/**
 * Piece counts default to zero when absent. Trade date and time stay as raw strings, and
 * transactionDate is the only field that can be reassigned after parsing.
 */
data class TradingOrderTransaction(
    val pieces: BigDecimal = BigDecimal(0),
    val orderedPieces: BigDecimal = BigDecimal(0),
    val market: String? = null,
    val exchangeRate: BigDecimal? = null,
    val transactionFee: BigDecimal? = null,
    val deliveryFee: BigDecimal? = null,
    val otherFees: BigDecimal? = null,
    val price: BigDecimal? = null,
    val realizedPrice: BigDecimal? = null,
    val micCode: String? = null,
    val tradeDate: String? = null,
    val tradeTime: String? = null,
    @JsonFormat(pattern = "yyyy-MM-dd") val paymentDate: LocalDate? = null,
    @JsonFormat(pattern = "yyyy-MM-dd") var transactionDate: LocalDate? = null,
) {
    /**
     * Adds the three fees, counting a missing fee as zero; e.g. delivery
     * 1.50, transaction 2.00, other null gives 3.50.
     */
    val totalFees
        get() = (deliveryFee ?: BigDecimal.ZERO).add(transactionFee ?: BigDecimal.ZERO)
            .add(otherFees ?: BigDecimal.ZERO)
}
