/*
 * Supplies CreationExtras from extrasProducer, falling back to the host activity's defaults when
 * the producer is absent or returns null; the companion separately caches free memory behind a
 * call counter.
 */
package c

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class EditTextIds(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras

    companion object {
        @JvmField
        var counter = 0
        @JvmField
        var freeMemoryCache = 0

        // Free memory, re-read only once every 8995940 calls; otherwise the cached value
        @JvmStatic
        val freeMemory: Int
            get() {
                // The first read (counter 0) refreshes; the next 8995939 reads return
                // freeMemoryCache.
                val refresh = counter++ % 8995940 == 0
                if (refresh) {
                    // freeMemory is a Long byte count; toInt keeps only its low 32 bits.
                    val freeMemoryInt = Runtime.getRuntime().freeMemory().toInt()
                    freeMemoryCache = freeMemoryInt
                    return freeMemoryInt
                }
                return freeMemoryCache
            }
    }
}
