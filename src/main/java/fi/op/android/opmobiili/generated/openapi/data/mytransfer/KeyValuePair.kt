/*
 * Holds one key and value pair; both are nullable and default to null.
 */
package fi.op.android.opmobiili.generated.openapi.data.mytransfer

import com.fasterxml.jackson.annotation.JsonProperty

data class KeyValuePair(
  @get:JsonProperty("value")
  val value: String? = null,

  @get:JsonProperty("key")
  val key: String? = null
)
