/*
 * A status response carrying the nullable list of credit product groups.
 */
package fi.op.android.opmobiili.loans.data

import fi.op.android.opmobiili.core.network.StatusResponse

data class ApplyableCreditsResponse(var productGroups: List<ApplyableCreditGroup>?) : StatusResponse()
