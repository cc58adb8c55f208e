/*
 * Models a secured loan's details as returned by the backend and adds two computed flags on top of
 * the raw fields. The nullable fields default to null when no value is given, while balances, paid
 * amounts, payment frequencies and descriptive texts have no default. Both flags are recomputed on
 * every access from the stored fields and are never stored themselves.
 */
package fi.op.android.opmobiili.loans.data

import com.fasterxml.jackson.annotation.JsonFormat
import fi.op.android.opmobiili.core.network.StatusResponse
import java.math.BigDecimal
import java.time.LocalDate

/**
 * Each LocalDate field is nullable and read from a year-month-day string. The isUndrawnLoan check
 * uses compareTo rather than equals on the balance, so a value such as 0.00 still counts as zero
 * even though BigDecimal equals would reject it for its different scale.
 */
data class SecuredLoanInfoDetailsResponse(
    val balance: BigDecimal,
    val bankName: String? = null,
    val branchName: String? = null,
    @JsonFormat(pattern = "yyyy-MM-dd", shape = JsonFormat.Shape.STRING)
    val firstWithdrawalDate: LocalDate? = null,
    val grantedAmount: BigDecimal,
    val iban: String,
    val instrumentId: String? = null,
    val interestCapRate: BigDecimal,
    @JsonFormat(pattern = "yyyy-MM-dd", shape = JsonFormat.Shape.STRING)
    val interestCapEndDate: LocalDate? = null,
    val interestCertificateText: String,
    @JsonFormat(pattern = "yyyy-MM-dd", shape = JsonFormat.Shape.STRING)
    val interestDueDate: LocalDate? = null,
    val interestPaidCurrentYear: BigDecimal,
    val interestPaidPreviousYear: BigDecimal,
    val interestPaymentFrequency: Int,
    val interestRate: BigDecimal? = null,
    val nextPeriodInterestRateTying: String? = null,
    val referenceRateCode: Int,
    @JsonFormat(pattern = "yyyy-MM-dd", shape = JsonFormat.Shape.STRING)
    val interestRateResetDate: LocalDate? = null,
    @JsonFormat(pattern = "yyyy-MM-dd", shape = JsonFormat.Shape.STRING)
    val lastRepaymentDate: LocalDate? = null,
    val loanDebtors: List<String>? = null,
    val margin: BigDecimal? = null,
    val paymentProtectionInsuranceCode: String? = null,
    @JsonFormat(pattern = "yyyy-MM-dd", shape = JsonFormat.Shape.STRING)
    val principalAmountDueDate: LocalDate? = null,
    val principalPaidCurrentYear: BigDecimal,
    val principalPaidPreviousYear: BigDecimal,
    val principalPaymentFrequency: Int,
    val principalPaymentMethodDescription: String,
    val principalPaymentMethodText: String? = null,
    val interestRateFixationDescription: String,
    val settlementAccount: String? = null,
    val purpose: String,
    val withdrawableAmount: BigDecimal? = null,
    val availableAmount: BigDecimal? = null,
    val withdrawalMethodDescription: String? = null,
    val withdrawableMethodCode: String? = null,
    val guarantors: List<String>? = null
) : StatusResponse() {
    // Plain case-sensitive string equality against the student-loan type code, so any other or
    // differently cased purpose gives false.
    val isStudent: Boolean
        get() = purpose == PurposeTypeCodes.STUDENTLOAN.type

    // No interest rate and a zero balance means nothing has been drawn yet
    val isUndrawnLoan: Boolean
        get() = interestRate == null && balance.compareTo(BigDecimal.ZERO) == 0
}
