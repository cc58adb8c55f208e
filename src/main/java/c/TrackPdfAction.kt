/*
 * Refreshes the tab's presenter, then records an App2AppPdf click through the tab's tracker.
 */
package c

import fi.op.android.opmobiili.analytics.AnalyticsClickName

internal class TrackPdfAction(
    private val tab: LanvoNoTab
) : () -> Unit {
    override fun invoke() {
        LanvoNoTab.getPresenter(tab)!!.refresh()
        // analytics event
        LanvoNoTab.getTracker(tab).track(AnalyticsClickName.App2AppPdf)
    }
}
