/*
 * Maps one JSON key and value, and either field left out stays null.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobilemessaging

import com.fasterxml.jackson.annotation.JsonProperty

data class KeyValuePair (
    @get:JsonProperty("value")
    val value: String? = null,

    @get:JsonProperty("key")
    val key: String? = null
)
