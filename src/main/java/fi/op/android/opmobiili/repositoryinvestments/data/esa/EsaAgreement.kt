/*
 * Holds agreement account numbers, custody id and PDF hash, where only hasAgreement cannot be
 * null.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.esa

data class EsaAgreement(
        val efiAccountNumber: String?,
        val custodyId: String?,
        val cashAccountNumber: String?,
        val hasAgreement: Boolean,
        val agreementPdfHash: String?
)
