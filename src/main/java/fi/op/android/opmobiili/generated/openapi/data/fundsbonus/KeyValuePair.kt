/*
 * Holds an optional key and value, both nullable strings defaulting to null.
 */
package fi.op.android.opmobiili.generated.openapi.data.fundsbonus

import com.fasterxml.jackson.annotation.JsonProperty

data class KeyValuePair(
   @JsonProperty("value")
   val value: String? = null,
   @JsonProperty("key")
   val key: String? = null,
)
