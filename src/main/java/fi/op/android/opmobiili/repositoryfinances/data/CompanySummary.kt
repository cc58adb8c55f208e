/*
 * Holds one month of company budgeting figures, with the amounts as strings and the month in
 * yyyy-MM format.
 */
package fi.op.android.opmobiili.repositoryfinances.data

import com.fasterxml.jackson.annotation.JsonFormat

import java.time.YearMonth

data class CompanySummary(
    @JsonFormat(pattern = "yyyy-MM")
    val value: YearMonth,
    val incomes: String?,
    val outcomes: String?,
    val current: Boolean?,
    val netAmount: String?,
)
