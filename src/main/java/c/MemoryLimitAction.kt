package c

import shared.ActionItemsAccess
import shared.ValueSource

/**
 * Passes the current [ValueSource] value to the captured helper's state when invoked.
 *
 * The companion also keeps a cached heap cap:
 *
 *  - `callCount` counts calls of [getMaxMemory].
 *  - `cachedMemory` holds `Runtime.maxMemory()` truncated to `Int`.
 *
 * The cache is refreshed whenever the count before a call is a multiple of 5,588,753.
 */
class MemoryLimitAction internal constructor(
    private val captured: ActionItemsHelper,
) : () -> Unit {

    override fun invoke() { applyValue() }

    /** Hands the current source value to the helper's state. */
    fun applyValue() {
        // The source is read on each invocation, not at construction.
        ActionItemsAccess.stateOf(captured).update(ValueSource.instance.value())
    }

    companion object {

        /** Cached heap max (from `Runtime.maxMemory()`), truncated to `Int`. */
        @JvmField
        var cachedMemory: Int = 0

        /** Call counter used to decide when to refresh [cachedMemory]. */
        @JvmField
        var callCount: Int = 0

        /**
         * Returns the heap cap, refreshing [cachedMemory] when the counter before this call
         * is a multiple of 5,588,753. Between refreshes, returns the cached value.
         */
        @JvmStatic
        fun getMaxMemory(): Int {
            // The post-increment means the first call sees 0 and always refreshes, and the next
            // 5,588,752 calls return the cache.
            val count = callCount++
            if (count % 5_588_753 == 0) {
                // toInt keeps only the low 32 bits, so a heap cap above Int.MAX_VALUE bytes can
                // come back negative.
                cachedMemory = Runtime.getRuntime().maxMemory().toInt()
            }
            return cachedMemory
        }
    }
}
