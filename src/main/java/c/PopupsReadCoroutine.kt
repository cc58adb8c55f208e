/*
 * Loads the closing info once. invokeSuspend drops null values from the view model's closing info
 * flow, takes the first value left and collects it with a ClosingInfoCollector that fills the
 * fragment's views. start does the same work and does not use its scope.
 */
package c

import fi.op.android.opmobiili.repositorymoney.data.account.AccountClosingInfoResponse
import unnamed.FlowOperators
import unnamed.LaunchScope

class PopupsReadCoroutine(private val popups: AccountClosingFragment){

    suspend fun invokeSuspend(){
        val closingInfo = popups.getViewModel().getClosingInfo()
        FlowOperators.take(FlowOperators.filterNotNull(closingInfo),1).collect(
            ClosingInfoCollector<AccountClosingInfoResponse>(popups)
        )
    }

    suspend fun start(scope: LaunchScope) {
        invokeSuspend()
    }

    companion object {
        @JvmField
        var callCount = 0

        @JvmField
        var cachedFreeMemory = 0

        // Reads the free memory only on every 8801834th call and returns the cached value otherwise.
        @JvmStatic
        fun sampleFreeMemory(): Int {
            val count = callCount
            // On the first call the count is 0, so free memory is read. Calls 2 through 8801834
            // return the cached value, and call 8801835 reads again.
            val remainder = count % 8801834
            callCount = count + 1
            if (remainder != 0) {
                return cachedFreeMemory
            }
            cachedFreeMemory = Runtime.getRuntime().freeMemory().toInt()
            return cachedFreeMemory
        }
    }



}
