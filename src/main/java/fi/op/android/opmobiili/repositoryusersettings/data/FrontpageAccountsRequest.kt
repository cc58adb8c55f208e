/*
 * Serializable request body that carries the front-page account entries with their selected flags.
 */
package fi.op.android.opmobiili.repositoryusersettings.data

import java.io.Serializable

data class FrontpageAccountsRequest(
    val accounts: List<EncryptedFrontpageAccountOrCard>
): Serializable
