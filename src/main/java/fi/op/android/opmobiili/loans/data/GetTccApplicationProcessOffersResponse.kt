/*
 * Pairs one Process with its TccOfferData offers, on top of StatusResponse.
 */
package fi.op.android.opmobiili.loans.data

import fi.op.android.opmobiili.core.network.StatusResponse

data class GetTccApplicationProcessOffersResponse(
    val process: Process,
    val data: List<TccOfferData>
) : StatusResponse()
