/*
 * Request body pairing a guardian list with a representation token.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.esa

data class EsaMinorGuardianInfoRequest(
    val guardians: List<EsaGuardian>,
    val representationToken: String
)
