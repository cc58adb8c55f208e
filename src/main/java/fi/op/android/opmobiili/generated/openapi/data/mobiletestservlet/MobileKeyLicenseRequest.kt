/*
 * Request body for a mobile key license: a serverEvidence string plus activationMessage1 and
 * staticVector, each given as an EncryptionData object.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobiletestservlet

import com.fasterxml.jackson.annotation.JsonProperty

data class MobileKeyLicenseRequest(
    @get:JsonProperty("serverEvidence") val serverEvidence: String,
    @get:JsonProperty("activationMessage1") val activationMessage1: EncryptionData,
    @get:JsonProperty("staticVector") val staticVector: EncryptionData
)
