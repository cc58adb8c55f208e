/*
 * Describes one claim document as a JSON-mapped value: id, fileType and name must be given, while
 * documentType, archiveType and url are optional and default to null when omitted in Kotlin calls.
 */
package fi.op.android.opmobiili.generated.openapi.data.claimsperson

import com.fasterxml.jackson.annotation.JsonProperty

data class Document(
    @get:JsonProperty("id") val id: kotlin.String,
    @get:JsonProperty("fileType") val fileType: fi.op.android.opmobiili.generated.openapi.data.claimsperson.DocumentFileType,
    @get:JsonProperty("name") val name: kotlin.String,
    @get:JsonProperty("documentType") val documentType: fi.op.android.opmobiili.generated.openapi.data.claimsperson.DocumentType? = null,
    @get:JsonProperty("archiveType") val archiveType: fi.op.android.opmobiili.generated.openapi.data.claimsperson.DocumentArchiveType? = null,
    @get:JsonProperty("url") val url: java.net.URI? = null
)
