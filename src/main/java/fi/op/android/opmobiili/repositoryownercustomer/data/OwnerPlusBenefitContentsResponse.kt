/*
 * Response pairing one benefits header with a list of benefit items, extending StatusResponse.
 */
package fi.op.android.opmobiili.repositoryownercustomer.data

import fi.op.android.opmobiili.core.network.StatusResponse

data class OwnerPlusBenefitContentsResponse(
    val header: OwnerPlusBenefitsHeader,
    val benefits: ArrayList<OwnerPlusBenefitsItem>
) : StatusResponse()
