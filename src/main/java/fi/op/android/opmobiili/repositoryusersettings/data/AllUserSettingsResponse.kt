/*
 * Response that gathers every user setting in one object and extends StatusResponse; each field is
 * nullable.
 */
package fi.op.android.opmobiili.repositoryusersettings.data

import fi.op.android.opmobiili.core.network.StatusResponse

/**
 * Only favouriteSalaryDetailsProvider is a var, so callers can overwrite it after construction.
 */
data class AllUserSettingsResponse(
    var favouriteSalaryDetailsProvider: String?,
    val frontpageFavourites: FrontpageFavourites?,
    val frontpageAccounts: List<EncryptedFrontpageAccountOrCard>?,
    val frontpageCards: List<EncryptedFrontpageAccountOrCard>?,
    val frontpageBonusAccountEnabled: Boolean?
): StatusResponse()
