/*
 * Wraps a source flow of account statuses, collecting it anew on each collect call and forwarding
 * kept values downstream in source order.
 */
package unnamed

import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoAccount
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes on only statuses that finished with success or error.
class StatusFilterFlow(
    private val source: Flow<Status<out HippoAccount>>
) : Flow<Status<out HippoAccount>> {
    override suspend fun collect(collector: FlowCollector<Status<out HippoAccount>>) {
        source.collect(object : FlowCollector<Status<out HippoAccount>> {
            override suspend fun emit(value: Status<out HippoAccount>) {
                // Any other result is dropped without ending the flow.
                if (listOf(Status.Result.SUCCESS, Status.Result.ERROR).contains(value.result)) {
                    collector.emit(value)
                }
            }
        })
    }
}
