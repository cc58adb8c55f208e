/*
 * Wraps a downstream collector and forwards a status only when its result qualifies;
 * StatusFlowWrapper puts one around each collector it is given.
 */
package unnamed

import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoAccount
import kotlinx.coroutines.flow.FlowCollector

internal class StatusFilter(private val instance: FlowCollector<Status<HippoAccount>>) : FlowCollector<Status<HippoAccount>> {
    // Passes on only statuses that have finished, successfully or not
    override suspend fun emit(value: Status<HippoAccount>) {
        // Other results are discarded rather than buffered, so they never reach instance.
        if (listOf(Status.Result.SUCCESS, Status.Result.ERROR).contains(value.result)) {
            instance.emit(value)
        }
    }
}
