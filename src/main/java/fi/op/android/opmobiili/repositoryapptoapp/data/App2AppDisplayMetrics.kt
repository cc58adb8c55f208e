/*
 * Plain holder for a display's width, height and colour depth, all as integers.
 */
package fi.op.android.opmobiili.repositoryapptoapp.data

data class App2AppDisplayMetrics(
    val width: Int,
    val height: Int,
    val colorDepth: Int
)
