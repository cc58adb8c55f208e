/*
 * Pairs a service level id with its list of optional features.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.esa

data class MidasEsaServiceLevel(
    val levelId: String,
    val optionalFeatures: List<MidasEsaOptionalFeatures>
)
