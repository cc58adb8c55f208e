/*
 * Front-page favourites setting: an enabled switch plus the selected favourite identifiers.
 */
package fi.op.android.opmobiili.repositoryusersettings.data

import java.io.Serializable

data class FrontpageFavourites(
    val enabled: Boolean,
    val selected: List<String>
) : Serializable
