/*
 * Pairs an optional key with an optional value, both defaulting to null.
 */
package fi.op.android.opmobiili.generated.openapi.data.holderrights

import com.fasterxml.jackson.annotation.JsonProperty

data class KeyValuePair(@get:JsonProperty("value") val value: String? = null,
                        @get:JsonProperty("key") val key: String? = null)
