/*
 * Request body with the same enabled and selected fields as FrontpageFavourites.
 */
package fi.op.android.opmobiili.repositoryusersettings.data

import java.io.Serializable

data class FrontpageFavouritesRequest(
    val enabled: Boolean,
    val selected: List<String>
) : Serializable
