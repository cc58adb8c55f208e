package unnamed

import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import java.util.Random

// Shows the blocking indicator, refreshes both sources, then hides the indicator and finishes.
class BlockingSignalSequence internal constructor(
    private val viewModel: PortfolioOverviewViewModel,
) : suspend (LaunchScope) -> Unit {

    override suspend fun invoke(scope: LaunchScope) {
        runSuspend(scope)
    }

    suspend fun runSuspend(scope: LaunchScope) {
        // The indicator is shown before both refreshes and hidden only after both have finished.
        // If either refresh throws, the hide and finish signals are not sent.
        viewModel.sendSignal(BaseSignal.SHOW_BLOCKING)
        PortfolioOverviewViewModel.insuranceSavingRefresher(viewModel).read(true)
        // This refresh starts only after the insurance saving refresh has returned.
        PortfolioOverviewViewModel.privatePortfoliosRefresher(viewModel).read(true)
        viewModel.sendSignal(BaseSignal.HIDE_BLOCKING)
        viewModel.sendSignal(BaseSignal.FINISH)
    }

    companion object {
        @JvmField
        var cachedValue: Int = 0

        @JvmField
        var callCount: Int = 0

        // Returns the cached value, replacing it with a new random number every 9436581 calls.
        @JvmStatic
        fun read(): Int {
            val count = callCount
            // Call 0 sets the value, so the initial 0 is never returned. Calls 1 to 9436580 reuse
            // it.
            val remainder = count % 9436581
            callCount = count + 1
            if (remainder != 0) {
                return cachedValue
            }
            cachedValue = Random().nextInt()
            return cachedValue
        }
    }
}
