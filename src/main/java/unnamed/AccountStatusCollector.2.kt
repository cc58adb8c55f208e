/*
 * Passes on only the data of the first SUCCESS status to the wrapped collector, and uses the view
 * model's isAccountLoaded flag to block every later result.
 */
package unnamed

import fi.op.android.opmobiili.core.util.Status
import kotlinx.coroutines.flow.FlowCollector

class AccountStatusCollector(
    private val instance: FlowCollector<GoalsResponse>,
    private val viewModel: HippoAccountViewModel
) : FlowCollector<Status<GoalsResponse>> {
    override suspend fun emit(value: Status<GoalsResponse>) {
        // Only the first successful result is forwarded
        if (
            value.result == Status.Result.SUCCESS &&
            !viewModel.isAccountLoaded
        ) {
            // The flag is set before the data is checked, so a SUCCESS with null data still counts
            // as the first result and nothing after it is forwarded.
            viewModel.isAccountLoaded = true
            value.data?.let {
                instance.emit(it)
            }
        }
    }
}
