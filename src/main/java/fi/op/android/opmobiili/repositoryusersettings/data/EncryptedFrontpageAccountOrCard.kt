/*
 * Serializable front-page account or card entry: a storeId with a mutable selected flag.
 */
package fi.op.android.opmobiili.repositoryusersettings.data

import java.io.Serializable

data class EncryptedFrontpageAccountOrCard(
    var selected: Boolean,
    val storeId: String
): Serializable
