/*
 * Serializable request body that carries the front-page card entries with their selected flags.
 */
package fi.op.android.opmobiili.repositoryusersettings.data

import java.io.Serializable

data class FrontpageCardsRequest(
    val cards: List<EncryptedFrontpageAccountOrCard>
): Serializable
