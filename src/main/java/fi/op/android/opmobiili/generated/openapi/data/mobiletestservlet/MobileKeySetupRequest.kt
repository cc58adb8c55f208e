package fi.op.android.opmobiili.generated.openapi.data.mobiletestservlet

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Request data for creating a mobile key
 */
data class MobileKeySetupRequest (
    @get:JsonProperty("publicKey")
    val publicKey: String,

    @get:JsonProperty("salt")
    val salt: String,

    @get:JsonProperty("activationPassword")
    val activationPassword: String
)
