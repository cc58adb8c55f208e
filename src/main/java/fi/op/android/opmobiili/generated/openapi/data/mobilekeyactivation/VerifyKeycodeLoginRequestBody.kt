/*
 * Request body pairing a verification id with a keycode, both required strings serialized under
 * matching JSON keys.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation

import com.fasterxml.jackson.annotation.JsonProperty

data class VerifyKeycodeLoginRequestBody(

    @get:JsonProperty("verificationId")
    val verificationId: String,

    @get:JsonProperty("keycode")
    val keycode: String,

    )
