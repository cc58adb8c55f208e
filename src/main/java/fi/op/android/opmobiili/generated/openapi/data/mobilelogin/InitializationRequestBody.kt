package fi.op.android.opmobiili.generated.openapi.data.mobilelogin

import com.fasterxml.jackson.annotation.JsonProperty

/**
 *
 *
 * Values: ism,mobileKeyType
 */
data class InitializationRequestBody (

    @get:JsonProperty("ism") val ism: kotlin.String,

    @get:JsonProperty("mobileKeyType") val mobileKeyType: MobileKeyType
)
