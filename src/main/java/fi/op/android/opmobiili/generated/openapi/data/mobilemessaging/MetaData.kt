/*
 * Holds a required value and label pair that subjects, specifiers and matters can attach as
 * metadata.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobilemessaging

import com.fasterxml.jackson.annotation.JsonProperty

data class MetaData (

    @JsonProperty("value")
    val value: String,

    @JsonProperty("label")
    val label: String

)
