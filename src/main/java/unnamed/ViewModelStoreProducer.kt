/*
 * Returns the host activity's ViewModelStore, so a view model created with it lives as long as the
 * activity; requireActivity throws if the fragment is detached.
 */
package unnamed

import androidx.fragment.app.Fragment
import java.util.Random
import kotlin.jvm.internal.Lambda

class ViewModelStoreProducer(
    private val fragment: Fragment
) : Lambda<ModelStore>(0), Function0<ModelStore> {
    override fun invoke(): ModelStore {
        return store()
    }

    fun store(): ModelStore {
        return fragment.requireActivity().viewModelStore
    }

    companion object {
        @JvmField
        var callCount = 0

        @JvmField
        var cachedValue = 0

        // Draws a new random value once every 5714317 calls and returns the cached one in between
        @JvmStatic
        fun next(): Int {
            // For example, calls 1, 5714318, 11428635 and so on draw a new value in 0 until
            // 1752615467, and every call in between returns the cached value.
            val count = callCount
            val remainder = count % 5714317
            callCount = count + 1
            if (remainder != 0) {
                return cachedValue
            }
            cachedValue = Random().nextInt(1752615467)
            return cachedValue
        }
    }
}
