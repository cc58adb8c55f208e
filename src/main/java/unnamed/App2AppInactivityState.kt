/*
 * Restarts a WorkManager inactivity timer whenever the timeout source reports a change. On
 * construction the listener is registered with the handler, and every onValueChanged call goes
 * through write. write cancels all work tagged with the timer tag and then enqueues one fresh
 * one-shot worker, delayed by the configured number of seconds. isEnabled reads a flag from
 * App2AppRepository, not from this object.
 */
package unnamed

import android.content.Context

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import fi.op.android.opmobiili.featureapptoapp.util.App2AppInactivityTimerWorker

import java.util.concurrent.TimeUnit

public class App2AppInactivityState(
    private val timeoutSource: App2AppInactivityHandler,
    private val context: Context,
) {
    private val listener: App2AppInactivityHandler.Listener =
        object : App2AppInactivityHandler.Listener {
            override fun onNotified() {
                super.onNotified()
            }

            override fun onValueChanged(i: Int) {
                // Any change restarts the timer, whatever the new value i is.
                this@App2AppInactivityState.write()
            }
        }

    init {
        this.timeoutSource.addListener(this.listener)
    }

    private fun startTimer() {
        val configured = this.timeoutSource.timeoutSeconds()
        // A timeout of 0 falls back to 300 seconds.
        val seconds = if (configured == 0) 300 else configured
        WorkManager.getInstance(this.context).enqueue(
            OneTimeWorkRequest.Builder(App2AppInactivityTimerWorker::class.java)
                .addTag("APP2APP_INACTIVITY_TIMER_TAG")
                .setInitialDelay(seconds.toLong(), TimeUnit.SECONDS)
                .build(),
        )
    }

    fun write() {
        // Cancelling first stops an earlier timer from firing alongside the new one.
        this.cancelTimer()
        this.startTimer()
    }

    fun cancelTimer() {
        WorkManager.getInstance(this.context).cancelAllWorkByTag("APP2APP_INACTIVITY_TIMER_TAG")
    }

    val isEnabled: Boolean
        get() {
            return App2AppRepository.isActive
        }

    companion object
}
