/*
 * Holds an optional string key and value, both null by default, named "key" and "value" in JSON.
 */
package fi.op.android.opmobiili.generated.openapi.data.salesinvoices

import com.fasterxml.jackson.annotation.JsonProperty

data class KeyValuePair (

    @get:JsonProperty("value")
    val value: kotlin.String? = null,

    @get:JsonProperty("key")
    val key: kotlin.String? = null
)
