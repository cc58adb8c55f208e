/*
 * Emits a boolean from a read and a write Status, and keeps a call-counted cache of the process
 * start uptime.
 */
package unnamed

import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.core.util.Status
import kotlinx.coroutines.flow.FlowCollector

class StatusCombineLambda {

    /**
     * Both checks run in turn, so one call can emit twice: read LOADING with write SUCCESS emits
     * true then false, while read SUCCESS with write LOADING emits nothing.
     */
    suspend fun combineStatuses(flowCollector: FlowCollector<Boolean>, readOperation: Status<*>, writeOperation: Status<out StatusResponse>) {
        when (readOperation.result) {
            Status.Result.LOADING -> {
                flowCollector.emit(true)
            }
            Status.Result.ERROR -> {
                flowCollector.emit(false)
            }
            else -> {}
        }
        when (writeOperation.result) {
            Status.Result.ERROR -> flowCollector.emit(false)
            Status.Result.SUCCESS -> flowCollector.emit(false)
            else -> {}
        }
    }

    companion object {
        @JvmField
        var cachedStartTime = 0
        @JvmField
        var callCount = 0

        // Refreshes the cached process start uptime once every 8490375 calls.
        @JvmStatic
        fun startUptimeMillis(): Int {
    // With the counter starting at zero, the first call reads the uptime, and calls in between
    // return the cached value.
    val currentCall = callCount++
    if (currentCall % 8490375 == 0) {
        cachedStartTime = android.os.Process.getStartUptimeMillis().toInt()
    }
    return cachedStartTime
}
    }
}
