/*
 * Wraps one required publicKey string under that JSON name.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation

import com.fasterxml.jackson.annotation.JsonProperty

data class ChipPublicKeyInfo (
    @get:JsonProperty("publicKey") val publicKey: String
)
