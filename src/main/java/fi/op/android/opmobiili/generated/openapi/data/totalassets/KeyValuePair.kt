package fi.op.android.opmobiili.generated.openapi.data.totalassets

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A key-value pair
 * @param value Value of the key-value pair
 * @param key Key of the key-value pair
 */

data class KeyValuePair (

  @get:JsonProperty("value") val value: String? = null,
  @get:JsonProperty("key") val key: String? = null

)
