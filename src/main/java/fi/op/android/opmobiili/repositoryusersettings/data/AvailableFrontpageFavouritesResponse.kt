/*
 * Response that lists the favourite identifiers offered for the front page and extends
 * StatusResponse.
 */
package fi.op.android.opmobiili.repositoryusersettings.data

import fi.op.android.opmobiili.core.network.StatusResponse

data class AvailableFrontpageFavouritesResponse(val availableFrontpageFavourites: List<String>): StatusResponse()
