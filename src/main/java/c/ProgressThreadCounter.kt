/*
 * Supplies the owner's default view model provider factory on each invoke; the companion
 * separately caches a thread count.
 */
package c

import androidx.lifecycle.ViewModelProvider as ModelProvider
import unnamed.ViewModelOwner

class ProgressThreadCounter(private val owner: ViewModelOwner) : Function0<ModelProvider.Factory> {

    companion object {
        @JvmField
        var callCount = 0

        @JvmField
        var cachedActiveCount = 0

        // Refreshes the cached thread count only once every 7215699 calls.
        @JvmStatic
        fun activeThreads(): Int {
            // Post-increment means the first call (count 0) samples Thread.activeCount; calls 1 to
            // 7215698 then return the cached value.
            return if (callCount++ % 7215699 == 0) {
                cachedActiveCount = Thread.activeCount()
                cachedActiveCount
            } else {
                cachedActiveCount
            }
        }
    }

    override fun invoke(): ModelProvider.Factory {
        return owner.defaultViewModelProviderFactory
    }
}
