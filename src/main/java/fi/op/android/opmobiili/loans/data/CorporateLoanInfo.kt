/*
 * Holds one corporate loan's summary as an immutable value, with money as exact BigDecimal amounts
 * and two LocalDate fields.
 */
package fi.op.android.opmobiili.loans.data

import com.fasterxml.jackson.annotation.JsonFormat
import java.math.BigDecimal
import java.time.LocalDate

/**
 * Jackson converts each date to and from a plain string in year-month-day form, because of the
 * yyyy-MM-dd pattern with STRING shape.
 */
data class CorporateLoanInfo(
    val brokerBankName: String,
    val debtorName: String,
    @JsonFormat(pattern="yyyy-MM-dd", shape=JsonFormat.Shape.STRING)
    val firstWithdrawDate: LocalDate,
    @JsonFormat(pattern="yyyy-MM-dd", shape=JsonFormat.Shape.STRING)
    val finalDueDate: LocalDate,
    val invoiceMethod: String,
    val unpaidRepaymentsTotal: BigDecimal,
    val unpaidFeesAndLatePaymentInterestTotal: BigDecimal,
    val repaymentPlan: String,
    val localizedRepaymentPlan: String
)
