/*
 * Jackson model for a JSON block holding a nullable list of string key/value items.
 */
package fi.op.android.opmobiili.repositorymoney.data.cardbenefits

import com.fasterxml.jackson.annotation.JsonProperty

data class KeyValuePairBlock(
    @JsonProperty("items") val items: List<Item>?
) {
    data class Item(
        @JsonProperty("key") val key: String?,
        @JsonProperty("value") val value: String?
    )
}
