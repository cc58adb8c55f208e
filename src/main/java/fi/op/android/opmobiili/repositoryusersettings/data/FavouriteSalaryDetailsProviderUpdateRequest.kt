/*
 * Serializable request body that names the chosen salary details provider by id.
 */
package fi.op.android.opmobiili.repositoryusersettings.data

import java.io.Serializable

data class FavouriteSalaryDetailsProviderUpdateRequest(
    val id: String
) : Serializable
