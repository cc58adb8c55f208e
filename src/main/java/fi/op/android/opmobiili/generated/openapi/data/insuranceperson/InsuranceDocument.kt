package fi.op.android.opmobiili.generated.openapi.data.insuranceperson

import com.fasterxml.jackson.annotation.JsonProperty
import java.net.URI

/**
 * List of documents related to an insurance contract. Includes links to some specific documents, e.g. insurance policy description based on insurance contract.
 */
data class InsuranceDocument (
    /* Identifier of a document */
    @get:JsonProperty("id")
    val id: String,
    @get:JsonProperty("fileType")
    val fileType: DocumentFileType,

    /* User interface name of the document. */
    @get:JsonProperty("name")
    val name: String,
    @get:JsonProperty("documentType")
    val documentType: DocumentType? = null,
    @get:JsonProperty("archiveType")
    val archiveType: DocumentArchiveType? = null,

    /* Downloading URI of the document. */
    @get:JsonProperty("url")
    val url: URI? = null
)
