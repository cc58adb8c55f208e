/*
 * Request body that wraps the chip's public key info, bound to the JSON name chipPublicKeyInfo.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation

import com.fasterxml.jackson.annotation.JsonProperty

data class ChipAuthenticationGenericMappingRequestBody (
    @get:JsonProperty("chipPublicKeyInfo") val chipPublicKeyInfo: ChipPublicKeyInfo
)
