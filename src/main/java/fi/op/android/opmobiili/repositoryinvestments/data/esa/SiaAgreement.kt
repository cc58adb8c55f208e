/*
 * Records whether an agreement exists, with an optional hash of its PDF.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.esa

data class SiaAgreement(
        val hasAgreement: Boolean,
        val agreementPdfHash: String?
)
