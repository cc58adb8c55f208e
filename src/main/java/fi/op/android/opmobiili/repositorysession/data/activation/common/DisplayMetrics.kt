/*
 * Carries screen size and dpi as integers, while both densities are kept as strings.
 */
package fi.op.android.opmobiili.repositorysession.data.activation.common

data class DisplayMetrics(
    val density: String,
    val width: Int,
    val height: Int,
    val scaledDensity: String,
    val xdpi: Int,
    val ydpi: Int
)
