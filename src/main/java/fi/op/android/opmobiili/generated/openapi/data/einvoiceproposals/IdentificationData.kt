/*
 * Holds one text and value string pair that Jackson serializes through the annotated property
 * getters.
 */
package fi.op.android.opmobiili.generated.openapi.data.einvoiceproposals

import com.fasterxml.jackson.annotation.JsonProperty

data class IdentificationData(
        @get:JsonProperty("text") val text: String,
        @get:JsonProperty("value") val value: String
)
