/*
 * Background WorkManager job that, when it runs, tells the inactivity handler that the app-to-app
 * state has settled. Both collaborators come from Koin through lazy inject, so they are resolved
 * on first use inside doWork. The companion holds shared priority and counter state that doWork
 * does not touch.
 */
package fi.op.android.opmobiili.featureapptoapp.util

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.App2AppInactivityHandler
import unnamed.App2AppInactivityState

class App2AppInactivityTimerWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params), KoinComponent {

    private val inactivityState: App2AppInactivityState by inject()
    private val inactivityHandler: App2AppInactivityHandler by inject()

    /**
     * Notifies only while inactivity tracking is enabled, and returns success either way, so
     * WorkManager never retries or reports failure.
     */
    override suspend fun doWork(): Result {
        if (inactivityState.isEnabled)
            inactivityHandler.notifyStabilized()
        return Result.success()
    }

    companion object {

        var priority = 0

        var counter = 0

        /**
         * Samples the current thread's priority when counter is a multiple of 9204696, then
         * returns the cached value. Counter starts at 0, so the first read samples; the next
         * sample happens when the read count reaches 9204696.
         */
        val nextPriority: Int
            get() {
                if (counter++ % 9204696 == 0)
                    priority = Thread.currentThread().priority

                return priority
            }

        private val TAG: String = App2AppInactivityTimerWorker::class.java.simpleName + ": "
    }
}
