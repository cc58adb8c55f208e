/*
 * Adapts the host activity's analytics click handler into a two-argument function that forwards
 * both arguments along with the held activity.
 */
package c

import fi.op.android.opmobiili.analytics.AnalyticsClickName

internal class AnalyticsClickReference(private val receiver: HostActivity) :
    (String, AnalyticsClickName) -> Unit {
    fun trackClick(
        p1: String,
        p2: AnalyticsClickName
    ) = HostActivity.onAnalyticsClick(this.receiver, p1, p2)

    override fun invoke(
        p1: String,
        p2: AnalyticsClickName
    ) {
        return trackClick(p1, p2)
    }
}
