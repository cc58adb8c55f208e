/*
 * Maps a JSON block holding encrypted data, its encryption counter and a MAC, each a required
 * string.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobiletestservlet

import com.fasterxml.jackson.annotation.JsonProperty

data class EncryptionData (

    @JsonProperty("encryptedData")
    val encryptedData: String,

    @JsonProperty("encryptionCounter")
    val encryptionCounter: String,

    @JsonProperty("mac")
    val mac: String

)
