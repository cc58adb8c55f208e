/*
 * Carries an owner's first names, last name and access authorization, each nullable.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.esa

data class EsaOwner(
    val firstNames: String?,
    val lastName: String?,
    val accessAuthorization: String?
)
