/*
 * Holds insurance investment allocations and a tradable flag alongside the inherited status
 * response fields.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.portfolio

import fi.op.android.opmobiili.core.network.StatusResponse

data class InsuranceInvestmentTransactionsResponse(
    val tradable: Boolean? = null,
    val investmentAllocations: List<InsuranceInvestmentTransaction>? = null
) : StatusResponse()
