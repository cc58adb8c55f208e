/*
 * Interest data for a loan instrument, every field nullable, plus the shared status response
 * fields.
 */
package fi.op.android.opmobiili.loans.data

import fi.op.android.opmobiili.core.network.StatusResponse

data class LoanInterestResponse(
    val realtime: Boolean?,
    val list: List<InterestData>?,
    val updated: String?,
    val instrumentId: String?
) : StatusResponse()
