/*
 * Collecting through this wrapper drains the Status flow into a StatusCollector. That collector
 * forwards loaded Agreement values downstream and passes errors to the view model.
 */
package unnamed

import fi.op.android.opmobiili.core.util.Status
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class StatusCollectContinuation(
    private val flow: Flow<Status<*>>,
    private val viewModel: AgreementViewModel
) {
    suspend operator fun invoke(collector: FlowCollector<Agreement>) {
        flow.collect(StatusCollector(collector, viewModel))
    }
}
