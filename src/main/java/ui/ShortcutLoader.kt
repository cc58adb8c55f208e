/*
 * Supplies the hosting activity's ViewModelStore to a fragment. Separately, a shared counter in
 * the companion throttles how often the thread priority is read.
 */
package ui

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import unnamed.ModelStore

class ShortcutLoader(
    internal val fragment: Fragment,
) : Lambda<ModelStore>(0), Function0<ModelStore> {

    override fun invoke(): ModelStore {
        return produceStore()
    }

    fun produceStore(): ModelStore {
        // requireActivity throws IllegalStateException if the fragment is not attached.
        return fragment.requireActivity().viewModelStore
    }

    companion object {
        @JvmField
        var counter: Int = 0

        @JvmField
        var cachedPriority: Int = 0

        // Re-reads the thread priority only once every 6443721 calls.
        @JvmStatic
        fun currentPriority(): Int {
            val count = counter
            // Counter 0 reads the priority, and the next 6443720 calls return the cached value.
            // Callers on other threads therefore get the priority of whichever thread last read
            // it.
            val remainder = count % 6443721
            counter = count + 1
            if (remainder != 0) {
                return cachedPriority
            }
            cachedPriority = Thread.currentThread().priority
            return cachedPriority
        }
    }
}
