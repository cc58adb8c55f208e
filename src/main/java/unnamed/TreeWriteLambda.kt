package unnamed

class TreeWriteLambda(
    private val tree: ConstraintMeasurer
) : (SemanticsReceiver) -> Unit {
    /**
     * Attaches the measurer's design information to the semantics node of the constraint layout.
     */
    override fun invoke(node: SemanticsReceiver) {
        DesignInfo.attach(node, tree)
    }

    companion object {
        @JvmField
        var lastTotalMemory: Int = 0

        @JvmField
        var sampleCount: Int = 0

        // Reads the runtime's total memory on the first call and on every 7632035th call after it;
        // all other calls return the cached value.
        @JvmStatic
        fun sampleTotalMemory(): Int {
            val count = sampleCount
            // After `sampleCount` overflows, the count goes negative. The remainder is then
            // non-zero except on exact multiples.
            val remainder = count % 7632035
            sampleCount = count + 1
            if (remainder != 0) {
                return lastTotalMemory
            }
            // `toInt()` keeps only the low 32 bits of the byte count.
            lastTotalMemory = Runtime.getRuntime().totalMemory().toInt()
            return lastTotalMemory
        }
    }
}
