package unnamed

import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.featuremoney.viewmodel.selvotix.HippoBaseViewModel
import kotlinx.coroutines.flow.FlowCollector

class OperationStatusCollector {
    // Maps each upstream Status to the matching operation status and passes it on.
    public suspend inline fun GeneratedMessageLiteGeneratedExtension<Status<*>>.collect(
        instance: FlowCollector<in HippoBaseViewModel.HippoGenericOperationStatus>
    ) {
        // StatusCollector does the mapping, so results other than SUCCESS, LOADING and ERROR reach
        // the collector as NOT_STARTED.
        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(StatusCollector<Status<*>?>(instance))
    }
}
