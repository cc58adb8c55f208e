/*
 * Same as the estimation body above, but without repaymentHolidayMonth.
 */
package fi.op.android.opmobiili.loans.data

data class PostTccApplicationProcessEstimationNoGraceMonthBody(
    val monthlyRepaymentAmount: TccCurrencyBody,
    val paymentDay: Int,
    val requestedAmount: TccCurrencyBody
)
