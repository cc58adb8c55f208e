/*
 * Request model pairing a signature string with a verification id and a MobileKeyType value, and
 * all three are required.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobilelogin

import com.fasterxml.jackson.annotation.JsonProperty

data class VerificationRequestBody(

    @get:JsonProperty("signature") val signature: String, 

    @get:JsonProperty("verificationId") val verificationId: String, 

    @get:JsonProperty("mobileKeyType") val mobileKeyType: MobileKeyType
) {

}
