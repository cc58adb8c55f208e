/*
 * Jackson-mapped pair of optional strings; key and value both default to null.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation

import com.fasterxml.jackson.annotation.JsonProperty

data class KeyValuePair(
  @JsonProperty("value") val value: String? = null,
  @JsonProperty("key") val key: String? = null
)
