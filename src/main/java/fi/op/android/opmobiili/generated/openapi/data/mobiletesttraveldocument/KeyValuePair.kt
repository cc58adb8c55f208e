/*
 * Jackson-mapped pair of optional strings; both default to null, so either JSON field may be
 * absent.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobiletesttraveldocument

import com.fasterxml.jackson.annotation.JsonProperty

@Suppress("UNUSED_PARAMETER")
data class KeyValuePair(
    @get:JsonProperty("value")
    val value: String? = null,

    @get:JsonProperty("key")
    val key: String? = null
)
