/*
 * Republishes the account from each successful status to the parent's accountUpdates; any other
 * result, and a success whose data is null, is dropped without effect.
 */
package unnamed

import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoAccount
import kotlinx.coroutines.flow.FlowCollector

internal class AccountStatusHandler(private val parent: HippoAccountViewModel) : FlowCollector<Status<HippoAccount>> {
    override suspend fun emit(value: Status<HippoAccount>) {
        when (value.result) {
            Status.Result.SUCCESS -> value.data?.let { parent.accountUpdates.emit(it) }
            else -> {}
        }
    }
}
