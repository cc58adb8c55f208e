/*
 * Holds a portfolio owner's given name, family name and access authorization, all nullable.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.esa

data class EsaPortfolioOwner(
    val givenName: String?,
    val familyName: String?,
    val accessAuthorization: String?
)
