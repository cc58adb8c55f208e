/*
 * Jackson-mapped holder of a key string and its algorithm name; both are required, non-null
 * constructor parameters.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobiletesttraveldocument

import com.fasterxml.jackson.annotation.JsonProperty

@Suppress("UNUSED_PARAMETER")
data class SecretKey(

    @get:JsonProperty("key")
    val key: String,

    @get:JsonProperty("algorithm")
    val algorithm: String,

)
