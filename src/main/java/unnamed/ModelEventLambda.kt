/*
 * Forwards each market funds event to the model that AttachmentClassCompanion.modelOf returns, and
 * throws if that model is null. Separately, the companion object keeps a call counter and a cached
 * thread priority in shared static fields.
 */
package unnamed

import fi.op.android.opmobiili.featureinvestments.viewmodel.market.list.MarketFundsFragmentViewModel

class ModelEventLambda internal constructor(
    private val companion: AttachmentClassCompanion
) : (MarketFundsFragmentViewModel.Event) -> Unit {
    override fun invoke(event: MarketFundsFragmentViewModel.Event) {
        AttachmentClassCompanion.modelOf(companion)!!.onEvent(event)
    }

    companion object {
        @JvmField
        var counter: Int = 0

        @JvmField
        var cachedPriority: Int = 0

        // Refreshes the cached thread priority once every 5258818 calls.
        @JvmStatic
        fun readCachedPriority(): Int {
            val currentCounter = counter

            counter = currentCounter + 1

            // Example: counts 0 and 5258818 reread the priority, while counts 1 through 5258817
            // return the cached value.
            if (currentCounter % 5258818 != 0) {
                return cachedPriority
            }

            cachedPriority = Thread.currentThread().priority

            return cachedPriority
        }
    }
}
