package c

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras as _startFieldName

class EditTextIds(
    private val extrasProducer: (() -> _startFieldName?)?,
    private val fragment: Fragment
) : () -> _startFieldName {
    override fun invoke(): _startFieldName = extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras

    companion object {
        @JvmField
        var counter = 0
        @JvmField
        var freeMemoryCache = 0

        // Free memory, re-read only once every 8995940 calls; otherwise the cached value
        @JvmStatic
        val freeMemory: Int
            get() {
                // The first call always refreshes, since counter starts at 0.
                val refresh = counter++ % 8995940 == 0
                if (refresh) {
                    // freeMemory is a byte count as Long; toInt keeps only its low 32 bits, so
                    // large heaps can read negative.
                    val freeMemoryInt = Runtime.getRuntime().freeMemory().toInt()
                    freeMemoryCache = freeMemoryInt
                    return freeMemoryInt
                }
                return freeMemoryCache
            }
    }
}
