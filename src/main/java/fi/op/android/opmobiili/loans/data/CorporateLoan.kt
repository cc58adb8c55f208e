/*
 * Holds one corporate loan: nested info and interest objects, an optional next payment, and
 * amounts, rates, currency and bank identifiers, with money values kept as exact BigDecimal
 * decimals.
 */
package fi.op.android.opmobiili.loans.data

import java.math.BigDecimal

/**
 * Only nextPayment may be null, so a loan can exist with no payment due.
 */
data class CorporateLoan(
    val info: CorporateLoanInfo,
    val interest: CorporateLoanInterest,
    val nextPayment: CorporateLoanNextPayment?,
    val officeId: Int,
    val sumTransferredInterests: Int,
    val currentCreditAmount: BigDecimal,
    val liabilityId: String,
    val grantedAmountInCurrency: BigDecimal,
    val withdrawAmount: BigDecimal,
    val bankId: Int,
    val interestPaymentFrequency: String,
    val customerInterestPct: BigDecimal,
    val currencyCode: String,
    val brokerBankId: Int,
    val undrawnAmountInCurrency: BigDecimal,
    val currentCreditAmountInCurrency: BigDecimal
)
