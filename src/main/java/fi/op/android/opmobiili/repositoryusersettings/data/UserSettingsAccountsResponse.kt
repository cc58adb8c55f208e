/*
 * Carries a list of user settings accounts along with the inherited status response fields.
 */
package fi.op.android.opmobiili.repositoryusersettings.data

import fi.op.android.opmobiili.core.network.StatusResponse

data class UserSettingsAccountsResponse(
    var accounts: List<UserSettingsAccount> = listOf()
) : StatusResponse()
