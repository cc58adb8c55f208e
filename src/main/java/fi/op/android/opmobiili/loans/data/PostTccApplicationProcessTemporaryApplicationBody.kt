/*
 * Request body for a temporary application. Housing, occupation and the three currency amounts are
 * required, while the employment dates and type default to null.
 */
package fi.op.android.opmobiili.loans.data

data class PostTccApplicationProcessTemporaryApplicationBody(
    val accommodationType: String,
    val debtMonthlyPayments: TccCurrencyBody,
    val employmentStartDate: String? = null,
    val employmentEndDate: String? = null,
    val employmentType: String? = null,
    val grossMonthlyIncome: TccCurrencyBody,
    val occupationType: String,
    val yearlyCapitalIncome: TccCurrencyBody
)
