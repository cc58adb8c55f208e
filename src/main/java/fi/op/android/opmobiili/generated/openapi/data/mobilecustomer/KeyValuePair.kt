/*
 * Holds an optional string key and value, both defaulting to null, with Jackson JSON names on
 * their getters.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobilecustomer

import com.fasterxml.jackson.annotation.JsonProperty

data class KeyValuePair(
@get:JsonProperty("value") val value: kotlin.String? = null,
@get:JsonProperty("key") val key: kotlin.String? = null
 ) {

}
