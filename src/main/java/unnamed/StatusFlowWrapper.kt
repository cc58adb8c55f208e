/*
 * Exposes a status flow that wraps the caller's collector in StatusFilter at each collect, so only
 * SUCCESS and ERROR statuses get through.
 */
package unnamed

import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoAccount
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class StatusFlowWrapper(private val extension: Flow<Status<HippoAccount>>) : Flow<Status<HippoAccount>> {

    override suspend fun collect(collector: FlowCollector<Status<HippoAccount>>) {
        extension.collect(StatusFilter(collector))
    }
}
