/*
 * Pairs encrypted data with its counter, plus a mac that defaults to null.
 */
package fi.op.android.opmobiili.repositorysession.data.activation.common

class EncryptionData(
    var encryptedData: String?,
    val encryptionCounter: String?,
    var mac: String? = null
)
