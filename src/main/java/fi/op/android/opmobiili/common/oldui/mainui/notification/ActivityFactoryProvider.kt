package fi.op.android.opmobiili.common.oldui.mainui.notification

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Provides a Factory for the shared activity scoped view models.
 */
class ActivityFactoryProvider(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = factory()

    /**
     * requireActivity throws IllegalStateException if the fragment is not attached.
     */
    fun factory(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory

    companion object {
        @JvmField
        var cachedMaxMemory: Int = 0

        @JvmField
        var callCount: Int = 0

        /**
         * Returns the runtime's maximum heap size, read again only once every 5497406 calls.
         */
        @JvmStatic
        fun maxMemory(): Int {
            // Every 5497406th call, counting from 0, rereads the heap limit; calls 1 to 5497405
            // return the cached value, and call 5497406 reads again.
            val count = callCount
            val remainder = count % 5497406
            callCount = count + 1
            if (remainder != 0) {
                return cachedMaxMemory
            }
            // The Long is narrowed with toInt, so a limit above Int.MAX_VALUE wraps.
            cachedMaxMemory = Runtime.getRuntime().maxMemory().toInt()
            return cachedMaxMemory
        }
    }
}
