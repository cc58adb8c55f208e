/*
 * Holds the default action that CheckedValue.create falls back to, QUIET.
 */
package unnamed

object CheckDefaults {
    val defaultAction = CheckedValue.AnalyticsState2.QUIET
}
