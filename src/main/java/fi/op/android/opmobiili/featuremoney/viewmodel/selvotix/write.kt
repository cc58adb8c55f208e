package fi.op.android.opmobiili.featuremoney.viewmodel.selvotix

import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoTransferParty
import kotlinx.coroutines.flow.FlowCollector as ValueCollector

/**
 * Emits the given party, or else the first party of the loaded list if there is one.
 */
internal suspend fun write(collector: ValueCollector<in HippoTransferParty>, status: Status<List<HippoTransferParty>>, party: HippoTransferParty?) {

    // A given party takes priority, and status is not consulted in that case.
    if (party != null) {
        collector.read(party)
    } else {
        val list = status.data
        if (!list.isNullOrEmpty()) {
            // Null data or an empty loaded list emits nothing.
            collector.read(list[0])
        }
    }
}
