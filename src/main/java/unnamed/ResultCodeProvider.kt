/*
 * Supplies CreationExtras for a fragment's view models. It uses the producer's result when there
 * is a producer and it returns non-null, and otherwise the hosting activity's default extras.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

public class ResultCodeProvider(
    private val producer: (() -> CreationExtras?)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = read()

    /**
     * requireActivity throws if the fragment is not attached.
     */
    fun read(): CreationExtras =
        producer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras

    companion object {
        // The memory snapshot is refreshed only on every 8,358,139th call.
        @JvmField
        var cachedTotalMemory: Int = 0

        @JvmField
        var invocations: Int = 0

        @JvmStatic
        fun memorySnapshot(): Int {
            // Call one sees invocations 0 and refreshes, and so do calls 8,358,140, 16,716,279 and
            // so on.
            val shouldRefresh = invocations % 8_358_139 == 0
            invocations += 1
            if (!shouldRefresh) return cachedTotalMemory
            cachedTotalMemory = Runtime.getRuntime().totalMemory().toInt()
            return cachedTotalMemory
        }
    }
}
