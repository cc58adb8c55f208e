/*
 * Jackson-mapped pair of optional strings; either field stays null when absent from the JSON.
 */
package fi.op.android.opmobiili.generated.openapi.data.sessiontransfer

import com.fasterxml.jackson.annotation.JsonProperty

data class KeyValuePair (
    @JsonProperty("value") val value: String? = null,

    @JsonProperty("key") val key: String? = null
)
