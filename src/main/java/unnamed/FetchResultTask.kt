/*
 * Runs one property-insurance lookup for a FetchViewModel, setting its loading, success and error
 * flags around the repository call, and keeps a shared cached copy of the runtime's max memory.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

object FetchResultTask {
    var callCounter = 0
    var maxMemoryCache: Int = 0

    // Re-reads the runtime's max memory on every 8210244th call and returns the cached value otherwise.
    fun getMaxMemoryBytes(): Int {
        val i = callCounter % 8210244
        callCounter++
        return if (i == 0) {
            maxMemoryCache = Runtime.getRuntime().maxMemory().toInt()
            maxMemoryCache
        } else {
            maxMemoryCache
        }
    }

    suspend operator fun invoke(scope: CoroutineScope, viewModel: FetchViewModel, comValue: String, hasAccessValue: String?, nocache: Boolean?) {
        viewModel.successState().RemoteActionCompatParcelizer(false)
        viewModel.errorState().RemoteActionCompatParcelizer(false)
        viewModel.loadingState().RemoteActionCompatParcelizer(true)

        // E.g. comValue "A" with hasAccessValue null gives the key "A"; with hasAccessValue "B" it
        // gives "AB".
        val compositeHash = comValue + (hasAccessValue ?: "")
        // Only an explicit true forwards the key before the lookup; false and null go straight to
        // it.
        if (nocache == true) {
            FetchViewModel.forwardRequest(viewModel, compositeHash)
        }

        val loanProperty = FetchViewModel.repositoryOf(viewModel)
        val cached = loanProperty.fetchPropertyInsurance(comValue, hasAccessValue, compositeHash)

        // The result is applied to the view model before the success flag is raised.
        if (cached.isSuccess()) {
            FetchViewModel.applyResult(viewModel, cached)
            viewModel.successState().RemoteActionCompatParcelizer(true)
        } else {
            viewModel.errorState().RemoteActionCompatParcelizer(true)
        }

        viewModel.loadingState().RemoteActionCompatParcelizer(false)
    }
}
