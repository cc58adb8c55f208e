/*
 * Carries an encrypted payload, its encryption counter and its MAC as three required strings under
 * matching JSON names.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation

import com.fasterxml.jackson.annotation.JsonProperty

data class EncryptionData(

    @get:JsonProperty("encryptedData") val encryptedData: String,
    @get:JsonProperty("encryptionCounter") val encryptionCounter: String,
    @get:JsonProperty("mac") val mac: String

)
