/*
 * Holds requested and monthly repayment amounts, an Int paymentDay and a repaymentHolidayMonth
 * string.
 */
package fi.op.android.opmobiili.loans.data

data class PostTccApplicationProcessEstimationBody(
    val monthlyRepaymentAmount: TccCurrencyBody,
    val paymentDay: Int,
    val requestedAmount: TccCurrencyBody,
    val repaymentHolidayMonth: String
)
