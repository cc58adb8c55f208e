/*
 * Computes a Long offset from a SizeContext, a size and a PlacementMode.
 */
package unnamed

interface OffsetCalculator {
    override fun hashCode(): Int

    fun calculate(
        context: SizeContext,
        size: Long,
        mode: PlacementMode,
    ): Long

    companion object
}
