/*
 * Wraps a flow of Boolean statuses so callers receive only the data values of successful ones.
 */
package unnamed

import fi.op.android.opmobiili.core.util.Status
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StatusBooleanForwarder(
    private val upstream: Flow<Status<Boolean>>
) {

    suspend fun collectTo(collector: FlowCollector<Boolean>) {
        upstream.collect(StatusBooleanCollector(collector))
    }

}
