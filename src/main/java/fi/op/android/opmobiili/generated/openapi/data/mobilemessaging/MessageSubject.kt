/*
 * Describes one subject of a message type as a value and label, with optional metadata and an
 * optional list of specifiers beneath it.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobilemessaging

import com.fasterxml.jackson.annotation.JsonProperty

data class MessageSubject (

    @JsonProperty("value")
    val value: String,

    @JsonProperty("label")
    val label: String,

    @JsonProperty("metadata")
    val metadata: MetaData? = null,

    @JsonProperty("specifiers")
    val specifiers: List<MessageSpecifier>? = null

)
