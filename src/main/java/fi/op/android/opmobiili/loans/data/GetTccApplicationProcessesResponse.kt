/*
 * Wraps a list of Process entries in a StatusResponse payload.
 */
package fi.op.android.opmobiili.loans.data

import fi.op.android.opmobiili.core.network.StatusResponse

data class GetTccApplicationProcessesResponse(
    val payload: List<Process>
) : StatusResponse()
