/*
 * Collects Boolean values from a progress flow and switches the screen to the secondary progress
 * bar. It shows the content, hides the error view and the primary bar, then pauses. After the
 * pause it sets both bars to the stored progress, animating only the secondary one. It then logs
 * through ActionItemsHelper.logEvent and, if the helper still reports being in progress, clears
 * that state and posts a Titled event. The emitted value is never read, so every emission runs the
 * same steps.
 */
package c

import android.view.View
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import unnamed.AnalyticsHolder
import unnamed.ProcessInfo
import unnamed.ProgressEvents
import unnamed.ProgressLogs
import unnamed.ThreadInfo

internal class HideProgressContinuation(
    private val helper: ActionItemsHelper,
    private val progress: Int
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        helper.apply {

            binding().apply {
                progressBars.secondaryBar.visibility = View.VISIBLE
                progressBars.primaryBar.visibility = View.GONE
                errorView.visibility = View.GONE
                contentView.visibility = View.VISIBLE
            }

            // Waits 300 ms between the visibility change and the progress update. Because emit
            // suspends here, the next emission is not handled until this one finishes.
            delay(300)

            binding().progressBars.apply {
                primaryBar.setProgress(progress, false)
                secondaryBar.setProgress(progress, true)
            }

            // Passes the helper and the hidden flag to the helper's dispatcher
            val args = arrayOf<Any>(helper, false)
            val processId = ProcessInfo.id()
            val threadId = ThreadInfo.id()
            val logValue = ProgressLogs.builder.value()
            ActionItemsHelper.logEvent(
                AnalyticsHolder.current(), threadId, processId, 1535338672, -1535338670, logValue, args
            )

            if (isInProgress()) {
                updateState(false)
                postEvent(ProgressEvents.Titled(owner()))
            }
        }
    }

}
