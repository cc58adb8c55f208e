/*
 * Holds agreement attachment links; staticSiaTerms is read from the JSON key
 * staticSiaTermsAttachmentUrl, and both fields may be null.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.esa

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.core.network.StatusResponse

data class MidasEsaAgreementDocumentsResponse(
    @JsonProperty("staticSiaTermsAttachmentUrl")
    val staticSiaTerms: String?,
    val staticAgreementAttachmentUrls: EsaAttachmentUrls?
) : StatusResponse()
