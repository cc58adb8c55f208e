/*
 * Holds an optional string key and value, each exposed to Jackson under the same JSON name.
 */
package fi.op.android.opmobiili.generated.openapi.data.ownercustomer.relationship

import com.fasterxml.jackson.annotation.JsonProperty

data class KeyValuePair(
    @get:JsonProperty("value") val value: kotlin.String? = null,
    @get:JsonProperty("key") val key: kotlin.String? = null)
