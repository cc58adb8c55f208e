/*
 * Sends states through outer.applyingAvailableResponse(): Loading first, then Done if an
 * acceptance id exists or the status fetch succeeds, and Error otherwise. The companion keeps a
 * call counter and a cached thread id.
 */
package unnamed

class SummaryLambda(private val outer: TailoredCreditViewModel) : suspend (RequestScope) -> Unit {

    override suspend fun invoke(p1: RequestScope) {
        outer.applyingAvailableResponse().send(TailoredCreditViewModel.State.Loading)
        // A non-empty acceptance id goes straight to Done without calling the repository.
        if (!TailoredCreditViewModel.getAcceptanceId(outer).isNullOrEmpty()) {
            outer.applyingAvailableResponse().send(TailoredCreditViewModel.State.Done)
            return
        }
        val repository = TailoredCreditViewModel.getRepository(outer)
        val applicationId = TailoredCreditViewModel.getApplicationId(outer)
        val selectedOfferId = TailoredCreditViewModel.getSelectedOfferId(outer)
        // Only a successful fetch for the selected offer counts, and any other outcome falls
        // through to Error.
        if (repository.fetchStatus(applicationId, selectedOfferId).isSuccess()) {
            outer.applyingAvailableResponse().send(TailoredCreditViewModel.State.Done)
            TailoredCreditViewModel.getSummaryData(outer).setHistoryEnabled(false)
            return
        }
        outer.applyingAvailableResponse().send(TailoredCreditViewModel.State.Error())
    }

    companion object {
        @JvmField
        var callCount = 0

        @JvmField
        var cachedThreadId = 0

        /** Refreshes the cached thread id only once every 8329494 calls. */
        @JvmStatic
        fun currentThreadId(): Int {
            val count = callCount
            // The thread id is queried only when the count before the increment is a multiple of
            // 8329494, as for calls 0 and 8329494, so the very first call always refreshes it.
            val remainder = count % 8329494
            callCount = count + 1
            if (remainder != 0) {
                return cachedThreadId
            }
            cachedThreadId = android.os.Process.myTid()
            return cachedThreadId
        }
    }
}
