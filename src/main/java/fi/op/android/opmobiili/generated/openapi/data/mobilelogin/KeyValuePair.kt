package fi.op.android.opmobiili.generated.openapi.data.mobilelogin

import com.fasterxml.jackson.annotation.JsonProperty

/**
 *
 *
 * Values: value,key
 */
data class KeyValuePair (

    @get:JsonProperty("value") val value: kotlin.String? = null,

    @get:JsonProperty("key") val key: kotlin.String? = null
)
