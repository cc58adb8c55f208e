/*
 * Describes one specifier under a subject as a value and label, with optional metadata and an
 * optional list of matters beneath it.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobilemessaging

import com.fasterxml.jackson.annotation.JsonProperty

data class MessageSpecifier (

    @JsonProperty("value")
    val value: String,

    @JsonProperty("label")
    val label: String,

    @JsonProperty("metadata")
    val metadata: MetaData? = null,

    @JsonProperty("matters")
    val matters: List<MessageMatter>? = null

)
