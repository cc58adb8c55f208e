package unnamed

import fi.op.android.opmobiili.core.util.Status
import kotlinx.coroutines.flow.FlowCollector

/** Forwards the data of each successful status, skipping statuses that carry no data. */
class StatusBooleanCollector<T>(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Values must be Status; anything else throws ClassCastException.
        val status = value as Status<Boolean>
        when (status.result) {
            Status.Result.SUCCESS -> {
                // Null data emits nothing, even on success.
                status.data?.let { collector.emit(it) }
            }
            else -> { }
        }
    }
}
