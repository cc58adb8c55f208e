/*
 * Wraps the per-month company summaries in a status response; the month list defaults to empty.
 */
package fi.op.android.opmobiili.repositoryfinances.data

import fi.op.android.opmobiili.core.network.StatusResponse

data class CompanyBudgetingSummaryResponse(
    val months: List<CompanySummary> = emptyList(),
) : StatusResponse()
