/*
 * Holds an optional key and value pair, mapped to the JSON properties "key" and "value".
 */
package fi.op.android.opmobiili.generated.openapi.data.targeting

import com.fasterxml.jackson.annotation.JsonProperty

data class KeyValuePair(

    @get:JsonProperty("value")
    val value: kotlin.String? = null,

    @get:JsonProperty("key")
    val key: kotlin.String? = null

) {

}
