/*
 * Passes each status from the wrapped flow through a progress collector, sending goal percentages
 * onward.
 */
package unnamed

import fi.op.android.opmobiili.core.util.Status
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProgressEmitter(private val statuses: Flow<Status<*>>) {

    suspend fun collectInto(collector: FlowCollector<Int>) =
        statuses.collect(ProgressCollector(collector))
}
