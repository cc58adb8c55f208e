/*
 * Holds the details of a continuous loan account, such as its amounts and IBAN, in a response type
 * that also carries the status fields inherited from StatusResponse.
 */
package fi.op.android.opmobiili.loans.data

import fi.op.android.opmobiili.core.network.StatusResponse
import java.math.BigDecimal

/**
 * Amounts use BigDecimal for exact decimals; nullable fields without a default, such as
 * creditInterest, must still be passed explicitly.
 */
data class ContinuousLoanInfoDetailsResponse(
    val grantedAmount: BigDecimal,
    val branchName: String? = null,
    val bankName: String? = null,
    val iban: String,
    val creationDate: String,
    val creditLimit: BigDecimal,
    val loanWithdrawalFeePct: BigDecimal,
    val paymentPlanRegularMonthlyAmount: BigDecimal?,
    val paymentPlanDueDay: String?,
    val creditInterest: CreditInterest?,
    val accountNumber: String,
    val loanDebtors: List<String>? = null,
    val availableAmount: BigDecimal,
    val grossBalance: BigDecimal,
    val encryptedIban: String,
    val guarantors: List<String>? = null
) : StatusResponse()
