package unnamed

/**
 * Wraps an int value that identifies a final snapping item.
 */
@JvmInline
value class FinalSnappingItem internal constructor(private val value: Int) {
    /**
     * Outside this module, only these three values (0, 1 and 2) can be obtained.
     */
    companion object {
        val start: FinalSnappingItem = FinalSnappingItem(0)

        val center: FinalSnappingItem = FinalSnappingItem(1)

        val end: FinalSnappingItem = FinalSnappingItem(2)
    }
}
