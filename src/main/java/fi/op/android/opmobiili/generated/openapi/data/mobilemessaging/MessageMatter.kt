/*
 * Holds one matter, the deepest level under a specifier, as a value and label with optional
 * metadata.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobilemessaging

import com.fasterxml.jackson.annotation.JsonProperty

data class MessageMatter (

    @JsonProperty("value")
    val value: String,

    @JsonProperty("label")
    val label: String,

    @JsonProperty("metadata")
    val metadata: MetaData? = null

)
