/*
 * Groups accommodation and occupation types as strings with three TccCurrencyBody amounts: debts,
 * gross income and capital income.
 */
package fi.op.android.opmobiili.loans.data

data class PostTccApplicationProcessApplicationBody(
    val accommodationType: String,
    val debtMonthlyPayments: TccCurrencyBody,
    val grossMonthlyIncome: TccCurrencyBody,
    val occupationType: String,
    val yearlyCapitalIncome: TccCurrencyBody
)
