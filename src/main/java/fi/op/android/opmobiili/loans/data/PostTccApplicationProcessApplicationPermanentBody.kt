/*
 * Matches the application body's fields but adds employmentType, which defaults to null so callers
 * may omit it.
 */
package fi.op.android.opmobiili.loans.data

data class PostTccApplicationProcessApplicationPermanentBody(
    val accommodationType: String,
    val debtMonthlyPayments: TccCurrencyBody,
    val employmentType: String? = null,
    val grossMonthlyIncome: TccCurrencyBody,
    val occupationType: String,
    val yearlyCapitalIncome: TccCurrencyBody
)
