/*
 * Adapts a stream of Status values into operation statuses: each emitted Status is mapped by its
 * result to one HippoGenericOperationStatus and forwarded to the wrapped downstream collector. The
 * companion holds a shared call counter and a cached uptime value that read() refreshes only when
 * the counter is at a cycle boundary.
 */
package unnamed

import android.os.SystemClock
import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.featuremoney.viewmodel.selvotix.HippoBaseViewModel
import kotlinx.coroutines.flow.FlowCollector

public class StatusCollector<T>(
    private val instance: FlowCollector<HippoBaseViewModel.HippoGenericOperationStatus>

) : FlowCollector<Status<*>> {

    override suspend fun emit(value: Status<*>) {
        when (value.result) {
            Status.Result.SUCCESS -> {
                instance.emit(HippoBaseViewModel.HippoGenericOperationStatus.SUCCESS)
            }
            Status.Result.LOADING -> {
                instance.emit(HippoBaseViewModel.HippoGenericOperationStatus.LOADING)
            }
            Status.Result.ERROR -> {
                instance.emit(HippoBaseViewModel.HippoGenericOperationStatus.ERROR)
            }
            else -> {
                // Any result other than the three above falls through to NOT_STARTED.
                instance.emit(HippoBaseViewModel.HippoGenericOperationStatus.NOT_STARTED)
            }
        }
    }

    companion object {
        var decodedInts: Int = 0

        var contentVisibility: Int = 0

        // Returns the cached uptime value, re-reading it once every 6863919 calls.
        fun read(): Int {
            // The modulo is taken before incrementing, so the very first call (counter 0) reads
            // the clock.
            val i = decodedInts % 6863919
            decodedInts += 1
            if (i != 0) {
                return contentVisibility
            }
            // The millisecond Long is truncated by toInt to its low 32 bits.
            contentVisibility = SystemClock.elapsedRealtime().toInt()
            return contentVisibility
        }
    }
}
