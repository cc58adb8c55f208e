/*
 * Holds metadata for one claim document, with every field a nullable string. The constants give
 * the "pdf" and "html" content type strings.
 */
package fi.op.android.opmobiili.repositoryinsurances.data.person.claims

import java.io.Serializable

data class ClaimDocument(
        val documentId: String?,
        val contentType: String?,
        val contentSize: String?,
        val claimDate: String?,
        val documentTitle: String?) : Serializable {
    companion object {
        const val PDF_CONTENT_TYPE = "pdf"
        const val HTML_CONTENT_TYPE = "html"
    }
}
