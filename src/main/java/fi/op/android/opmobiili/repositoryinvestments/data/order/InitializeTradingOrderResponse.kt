/*
 * Carries the result of initializing a trading order: its terms, instrument, custody and account,
 * and the estimated total and charges, with status fields inherited from StatusResponse.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.order

import com.fasterxml.jackson.annotation.JsonFormat

import fi.op.android.opmobiili.core.data.amount.Amount
import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.repositoryinvestments.data.account.Account

import java.math.BigDecimal
import java.time.LocalDate

/**
 * condition and direction are the only non-nullable properties; startDate and endDate are read and
 * written as year-month-day text with no time part.
 */
data class InitializeTradingOrderResponse(
    val confirmationCode: String?,
    val quantity: Int?,
    val limitPrice: Amount?,
    @JsonFormat(pattern = "yyyy-MM-dd")
    val endDate: LocalDate?,
    val instrument: Instrument?,
    val custodyNumber: String?,
    val custody: Custody?,
    val totalEstimate: Amount?,
    val condition: Condition,
    val settlementCurrency: String?,
    val orderRequestId: String?,
    val currency: String?,
    val currencyRate: BigDecimal?,
    val chargesEstimate: Amount?,
    val account: Account?,
    @JsonFormat(pattern = "yyyy-MM-dd")
    val startDate: LocalDate?,
    val direction: Direction,
    val portfolioToken: String?
): StatusResponse()
