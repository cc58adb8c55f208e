/*
 * Status response that may carry a list of insurance cards, which is null when absent.
 */
package fi.op.android.opmobiili.repositoryinsurances.data

import fi.op.android.opmobiili.core.network.StatusResponse

data class InsuranceCardsResponse(
        val insuranceCards: List<InsuranceCard>? = null
) : StatusResponse()
