package fi.op.android.opmobiili.generated.openapi.data.mobilecustomer

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field is optional. The size goes to JSON under "size" while the Kotlin property is
 * propertySize, so renaming the property leaves the key unchanged.
 */
data class AttachedDocument(
    /**
     * Unique identifier for the attached document.
     */
    @get:JsonProperty("documentId") val documentId: kotlin.String? = null,
    /**
     * Unique identifier for accessing the attached document
     */
    @get:JsonProperty("documentKey") val documentKey: kotlin.String? = null,
    /**
     * File name of the document.
     */
    @get:JsonProperty("filename") val filename: kotlin.String? = null,
    /**
     * MIME type of the document.
     */
    @get:JsonProperty("mimetype") val mimetype: kotlin.String? = null,
    /**
     * Document size in bytes.
     */
    @get:JsonProperty("size") val propertySize: kotlin.Long? = null
)
