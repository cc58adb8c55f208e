package unnamed

object ValueDefaults {
    fun resolveValue(selected: Long, reverseScrolling: Boolean): Long {
        val whichHandle = PackedValue.ratio(selected)
        // Without the flag, a value whose ratio is below one half is replaced by the fallback.
        return if (!reverseScrolling && whichHandle < 0.5) DefaultValues.Companion.fallback() else selected
    }

    /**
     * Only with fromTop does the ratio pick a level. Above 0.5 gives high, and exactly 0.5 gives
     * low.
     */
    fun resolveLevel(fraction: Long, fromTop: Boolean): Level {
        if (fromTop) {
            return when {
                PackedValue.ratio(fraction) > 0.5 -> Levels.high()
                else -> Levels.low()
            }
        }
        return Levels.base()
    }
}
