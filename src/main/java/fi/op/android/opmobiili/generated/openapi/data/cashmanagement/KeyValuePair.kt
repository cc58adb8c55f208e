package fi.op.android.opmobiili.generated.openapi.data.cashmanagement

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * information for key value pair
 */
data class KeyValuePair(
    @get:JsonProperty("value") 
    val value: String? = null,

    @get:JsonProperty("key") 
    val key: String? = null,

)
