/*
 * Response to the license request, whose nullable fields are converted into a
 * LicenseActivationResponse.
 */
package fi.op.android.opmobiili.repositorysession.data.activation.common

import fi.op.android.opmobiili.core.network.StatusResponse

data class MobileKeyActivationLicenseResponse constructor(
    val serverEvidence: String?,
    val activationMessage1: EncryptionData?,
    val staticVector: EncryptionData?
) : StatusResponse() {
    /**
     * Passes the three values positionally and unchanged, including nulls.
     */
    fun licenseActivationResponse() = LicenseActivationResponse(
        serverEvidence,
        activationMessage1,
        staticVector
    )
}
