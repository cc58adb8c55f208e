/*
 * Holds server evidence plus two EncryptionData payloads, each of which may be null.
 */
package fi.op.android.opmobiili.repositorysession.data.activation.common

data class LicenseActivationResponse(
    var serverEvidence: String?,
    var activationMessage1: EncryptionData?,
    var staticVector: EncryptionData?
)
