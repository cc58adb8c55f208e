/*
 * Holds a nullable string key and value, both defaulting to null.
 */
package fi.op.android.opmobiili.generated.openapi.data.invoicing

import com.fasterxml.jackson.annotation.JsonProperty

data class KeyValuePair(

    @get:JsonProperty("value")
    val value: String? = null,

    @get:JsonProperty("key")
    val key: String? = null
)
