/*
 * Decides, on refresh, whether the view model must fetch its transaction stream or can show the
 * one its store already holds.
 */
package fi.op.android.opmobiili.money.accounttransactionstream

import android.os.Process

import unnamed.ViewModelCoroutineScope

internal object RefreshCoroutine {
    var startTime: Int = 0
    var callCount: Int = 0

    // Re-reads the process start time only on every 8851909th call
    val startTimeSeed: Int
        get() {
            if (callCount++ % 8851909 == 0) {
                startTime = Process.getStartUptimeMillis().toInt()
            }

            return startTime
        }

    suspend fun refresh(model: AccountTransactionStreamViewModel, tag: ViewModelCoroutineScope) {
        // A null currentStream() means nothing is stored yet, so loadTransactionStream() is
        // called. Any non-null stream leads to showTransactionStream() instead.
        when (model.streamStore().currentStream()) {
            null -> model.loadTransactionStream()
            else -> model.showTransactionStream()
        }
    }
}
