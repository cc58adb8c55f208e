/*
 * Collects fund helper parameter results for a HippoBaseViewModel. Each emitted Status goes
 * through mapStatus, which uses the response-to-FundHelperParameters conversion, and the result is
 * pushed into the view model's fund helper parameters state. When showErrors is set, an error
 * carried in the status is then also passed to handleNetworkError with the fund helper parameters
 * error code. The companion keeps a call counter and a cached clock reading that all instances
 * share.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.selvotix

import android.os.SystemClock
import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoFundHelperParametersResponse
import unnamed.FundHelperParameters
import kotlinx.coroutines.flow.FlowCollector as ValueCollector

class HippoFundHelperLoader<T>(private val viewModel: HippoBaseViewModel, private val showErrors: Boolean)
    : ValueCollector<Status<HippoFundHelperParametersResponse>> {
    companion object {
        // Caches the elapsed realtime reading and refreshes it once every 9466622 calls.
        @JvmStatic
        fun sampleElapsedRealtime(): Int {
            val sampleElapsedRealtimeCount = 9466622
            val sampleCount = sampleStatistic % sampleElapsedRealtimeCount
            // On the first call the count is 0, so the clock is read; calls 2 through 9466622
            // return the cached value. toInt keeps only the low 32 bits of the millisecond
            // reading.
            lastElapsedRealtime = if (sampleCount == 0) SystemClock.elapsedRealtime().toInt() else lastElapsedRealtime
            sampleStatistic += 1
            return lastElapsedRealtime
        }
        @JvmField var lastElapsedRealtime: Int = 0
            @JvmField var sampleStatistic: Int = 0
    }

    override suspend fun emit(status: Status<HippoFundHelperParametersResponse>) {
        viewModel.fundHelperParametersState().update(HippoBaseViewModel.mapStatus(viewModel, status) { it.toParameters() })
        if (showErrors) {
            status.errorOrNull()?.let { viewModel.handleNetworkError(it, HippoBaseViewModel.HippoNetworkErrorCodes.GET_FUND_HELPER_PARAMS_ERROR_CODE.value) }
        }
    }

    private fun HippoFundHelperParametersResponse.toParameters(): FundHelperParameters =
            FundHelperParameters(parameters)
}
