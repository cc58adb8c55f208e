/*
 * Holds the list of market places on top of the StatusResponse base.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.marketlist

import fi.op.android.opmobiili.core.network.StatusResponse

data class MarketPlaceResponse(
    val markets: List<MarketPlace>,
) : StatusResponse()
