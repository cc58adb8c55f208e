package c

class LanvoNoRefreshAction internal constructor(
    private val tab: LanvoNoTab
) : () -> Unit {
    override fun invoke() {
        LanvoNoTab.refresh(tab)
    }

    companion object {
        @JvmField
        var callCount = 0
        @JvmField
        var cachedValue = 0

        // Re-reads the runtime's total memory once every 5118535 calls and returns the cached value otherwise
        @JvmStatic
        fun nextCachedValue(): Int {
            // Calls 0 and 5118535 re-read memory, and calls in between reuse it. toInt keeps only
            // the low 32 bits of the byte count.
            if (callCount++ % 5118535 == 0) {
                cachedValue = Runtime.getRuntime().totalMemory().toInt()
            }
            return cachedValue
        }
    }
}
