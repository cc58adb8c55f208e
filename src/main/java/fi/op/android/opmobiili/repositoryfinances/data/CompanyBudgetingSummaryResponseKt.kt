/*
 * Converts the generated API budgeting summary into the app's response type, and averages any
 * chosen amount over a list of monthly summaries.
 */
@file:JvmName("CompanyBudgetingSummaryResponseKt")

package fi.op.android.opmobiili.repositoryfinances.data

import java.math.BigDecimal
import java.math.RoundingMode

import unnamed.setViewGroupGoneIfEmpty

/**
 * Nulls count as zero, and the sum is divided by the list size at two decimals, rounding half-up:
 * 1, null and 2 give 3 / 3 = 1.00. An empty list divides by zero and throws ArithmeticException.
 */
fun List<CompanySummary>.averageOf(value: (CompanySummary) -> BigDecimal?): BigDecimal {
    return map { value(it) ?: BigDecimal.ZERO }
        .fold(BigDecimal.ZERO, BigDecimal::add)
        .divide(BigDecimal.valueOf(size.toLong()), 2, RoundingMode.HALF_UP)
}

fun fi.op.android.opmobiili.generated.openapi.data.companybudgeting.CompanyBudgetingSummaryResponse.toCompanyBudgetingSummaryResponse(): CompanyBudgetingSummaryResponse {
    val months = months.map { summary ->
        val yearMonth = setViewGroupGoneIfEmpty.read(summary.value, "yyyy-MM")
            CompanySummary(yearMonth, summary.incomes.toString(), summary.outcomes.toString(), summary.current, summary.netAmount.toString())
    }.toList()

    return CompanyBudgetingSummaryResponse(months)
}
