/*
 * Reacts to view model signals while the view is resumed, by finishing the activity or by showing
 * and hiding the blocking state. The companion separately keeps a counter-driven uptime cache
 * shared by all instances.
 */
package c

import android.os.SystemClock
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ResumedStateObserver(private val helper: ActionItemsHelper) {
    /**
     * repeatOnLifecycle starts the block each time the view reaches RESUMED and cancels it on
     * leaving, so signals are read only while resumed.
     */
    suspend fun observe(scope: CoroutineScope) = helper.viewLifecycleOwner.repeatOnLifecycle(
        Lifecycle.State.RESUMED,
    ) {
        launch {
            for (signal in helper.viewModel.signalChannel()) {
                when (signal) {
                    BaseSignal.FINISH -> helper.requireActivity().finish()
                    BaseSignal.SHOW_BLOCKING -> helper.showBlocking()
                    BaseSignal.HIDE_BLOCKING -> helper.hideBlocking()
                }
            }
        }
    }

    companion object {
        var cachedUptime: Int = 0
        var callCount: Int = 0

        // Returns the cached uptime, refreshed on every 5521718th read.
        val uptimeToken: Int
            get() {
                val count = callCount
                // Reads numbered 0, 5521718 and 11043436 refresh the cache; every other read
                // returns the last stored, int-truncated uptime.
                val remainder = count % 5521718
                callCount = count + 1
                if (remainder == 0) {
                    cachedUptime = SystemClock.uptimeMillis().toInt()
                }
                return cachedUptime
            }
    }
}
