/*
 * Emits false when either party list status is SUCCESS, e.g. LOADING plus SUCCESS; with no
 * SUCCESS, such as two ERRORs, nothing is emitted and the collector keeps its previous value.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.selvotix

import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoTransferParty
import kotlinx.coroutines.flow.FlowCollector

/** Emits false as soon as either party list has loaded successfully. */
suspend fun contentVisibility(
    collector: FlowCollector<Boolean>,
    status: Status<out List<HippoTransferParty>>,
    otherStatus: Status<out List<HippoTransferParty>>
) {
    if (status.result == Status.Result.SUCCESS ||
        otherStatus.result == Status.Result.SUCCESS
    ) {
        collector.emit(false)
    }
}
