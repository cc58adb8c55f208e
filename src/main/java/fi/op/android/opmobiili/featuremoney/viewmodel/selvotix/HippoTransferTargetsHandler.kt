/*
 * Collects transfer target results and maps them through mapStatus into a list of
 * HippoTransferParty, which is written to the view model's transfer targets state. When showErrors
 * is set, an error in the status is also passed to handleNetworkError with the transfer targets
 * error code. The companion caches a free memory reading behind a shared call counter.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.selvotix

import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoTransferParty
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoTransferPartyListResponse
import kotlinx.coroutines.flow.FlowCollector as ValueCollector

class HippoTransferTargetsHandler<T>(private val viewModel: HippoBaseViewModel, private val showErrors: Boolean)
    : ValueCollector<Status<HippoTransferPartyListResponse>> {
    companion object {
        // Caches the free memory reading and refreshes it once every 5672524 calls.
        @JvmStatic
        fun sampleFreeMemory(): Int {
            val sampleFreeMemory = 5672524
            val sampleCount = sampleStatistic % sampleFreeMemory
            // freeMemory is in bytes and toInt keeps only its low 32 bits. Because the count is 0
            // on the first call, that call reads the value and the next 5672523 calls return the
            // cached one.
            lastFreeMemory = if (sampleCount == 0) Runtime.getRuntime().freeMemory().toInt() else lastFreeMemory
            sampleStatistic += 1
            return lastFreeMemory
        }
        @JvmField var lastFreeMemory: Int = 0
            @JvmField var sampleStatistic: Int = 0
    }

    override suspend fun emit(status: Status<HippoTransferPartyListResponse>) {
        viewModel.transferTargetsState().update(HippoBaseViewModel.mapStatus(viewModel, status) { it.toTransferParties() })
        if (showErrors) {
            status.errorOrNull()?.let { viewModel.handleNetworkError(it, HippoBaseViewModel.HippoNetworkErrorCodes.GET_TRANSFER_TARGETS_ERROR_CODE.value) }
        }
    }

    private fun HippoTransferPartyListResponse.toTransferParties(): List<HippoTransferParty> =
            parties.map { HippoTransferParty(it) }
}
