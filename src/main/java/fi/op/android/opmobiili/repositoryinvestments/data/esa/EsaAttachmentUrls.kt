/*
 * Holds four nullable attachment URL strings, any of which may be absent.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.esa

data class EsaAttachmentUrls(
    val agreementTerms: String?,
    val paymentIntermediationGeneralTerm: String?,
    val pricing: String?,
    val basicInformationAboutDepositProtection: String?
)
