/*
 * Request body that sends one activation one-time password under the JSON key
 * activationOtpPassword.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation

import com.fasterxml.jackson.annotation.JsonProperty

data class VerifyCodeRequestBody(

    @get:JsonProperty("activationOtpPassword")
    val activationOtpPassword: String,

    )
