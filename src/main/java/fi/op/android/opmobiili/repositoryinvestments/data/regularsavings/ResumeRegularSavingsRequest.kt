/*
 * Request payload holding only the regular savings main order identifier.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.regularsavings

data class ResumeRegularSavingsRequest(
    val rsMainOrderIdentifier: String,
)
