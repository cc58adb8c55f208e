/*
 * Collects the view model's progress state with a HideProgressContinuation built from the same
 * helper and progress. Its companion keeps a read counter and a cached process start uptime.
 */
package c

import android.os.Process
import kotlinx.coroutines.flow.drop

class HideProgressLambda(
    private val helper: ActionItemsHelper,
    private val progress: Int
) {
    companion object {

        var speedUp = 0
        var esp = 0

        // Refreshes the cached process start uptime once every 5018164 reads
        val startUptime: Int
            get() = if (speedUp++ % 5018164 == 0) {
                Process.getStartUptimeMillis().toInt()
                    .also { esp = it }
            } else esp
    }

    /**
     * drop(1) skips the flow's first value, so only later values reach the continuation; collect
     * suspends until the flow completes.
     */
    suspend operator fun invoke() {
        helper.apply {
            viewModel()
                .progressState()
                .drop(1)
                .collect(
                    HideProgressContinuation(helper, progress)
                )
        }
    }

}
