/*
 * Forwards only the StatusPayload data of SUCCESS statuses to the wrapped collector. Every other
 * result, and null data, is dropped silently.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.selvotix

import fi.op.android.opmobiili.core.util.Status
import unnamed.StatusPayload
import kotlinx.coroutines.flow.FlowCollector

internal class StatusCollector(
    private val collector: FlowCollector<StatusPayload>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A value that is not a Status makes this cast throw.
        value as Status<*>
        // Only the data of successful statuses is passed on
        when (value.result) {
            Status.Result.SUCCESS -> (value.data as StatusPayload?)?.let { collector.emit(it) }
            else -> {}
        }
    }
}
