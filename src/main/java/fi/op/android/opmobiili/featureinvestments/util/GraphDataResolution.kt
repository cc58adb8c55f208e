/*
 * Four chart data intervals, each paired with a short text code.
 */
package fi.op.android.opmobiili.featureinvestments.util

enum class GraphDataResolution(val textualRepresentation : String) {
    FIFTEEN_MINUTES("15m"),
    SIXTY_MINUTES("60m"),
    ONE_DAY("1d"),
    ONE_WEEK("1w")
}
