/*
 * Gathers a portfolio's fee, payment and bonus totals, its profit-and-loss data and its
 * PortfolioTransaction list into one StatusResponse.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.portfolio

import fi.op.android.opmobiili.core.network.StatusResponse
import java.math.BigDecimal

/**
 * All values default to null, so a missing transactions list stays null, not empty.
 */
data class PortfolioTransactions (
    val transactionFeesTotal: BigDecimal? = null,
    val portfolioFeesTotal: BigDecimal? = null,
    val fundManagerFeesTotal: BigDecimal? = null,
    val usedBonuses: BigDecimal? = null,
    val paymentsTotal: BigDecimal? = null,
    val profitsAndLosses: ProfitsAndLosses? = null,
    val transactions: List<PortfolioTransaction>? = null
) : StatusResponse()
