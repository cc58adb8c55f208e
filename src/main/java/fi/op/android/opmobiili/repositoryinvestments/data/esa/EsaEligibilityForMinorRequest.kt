/*
 * Request body pairing a party id with a portfolio type, both nullable.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.esa

data class EsaEligibilityForMinorRequest(
    val partyId: String?,
    val portfolioType: String?
)
