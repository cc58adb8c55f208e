/*
 * Pairs an optional key with an optional value, both nullable strings bound to same-named JSON
 * keys.
 */
package fi.op.android.opmobiili.generated.openapi.data.ownercustomer.bonuses

import com.fasterxml.jackson.annotation.JsonProperty

data class KeyValuePair(
    @JsonProperty(value = "value")
    val value: String? = null,
    @JsonProperty(value = "key")
    val key: String? = null,
)
