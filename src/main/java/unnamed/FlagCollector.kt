/*
 * Keeps a bitmask of which interactions (focus, enabled, press) are currently active. collectFlags
 * consumes the source's interaction flow, keeps a list of Started events that have not yet ended,
 * and after every emission rebuilds the mask from that list and stores it in state. The hasFlag
 * queries only read the stored mask, so they reflect the last emission processed while
 * collectFlags is running.
 */
package unnamed

class FlagCollector(private val source: InteractionFeed) {

    /**
     * Each flag is its own bit (1, 2, 4), so they can be combined with or and tested
     * independently.
     */
    private val flagFocused = 1 shl 0 // 0000001
    private val flagEnabled = 1 shl 1 // 00000010
    private val flagPressed = 1 shl 2 // 00000100
    private val state = IntHolders.create(0)
    suspend fun collectFlags() {
        // The list of active interactions lives only for this collection and starts empty.
        MutableItemList<UserInteraction>().run {
            source.getExtension().collect { value ->
                when(value) {
                    is EnableEvents.Started,
                    is FocusEvents.Started,
                    is PressEvents.Started -> {
                        add(value)
                    }
                    is EnableEvents.Ended -> {
                        // An Ended event removes the Started event it refers to, so the matching
                        // interaction stops counting.
                        remove(value.getStarted())
                    }
                    is FocusEvents.Ended -> {
                        remove(value.getStarted())
                    }
                    is PressEvents.Ended -> {
                        remove(value.getStarted())
                    }
                    is PressEvents.Cancelled -> {
                        // A cancelled press is removed through its key rather than through
                        // getStarted.
                        remove(value.getKey())
                    }
                }
                // Combine the flags of all interactions that are still active
                var flags = 0
                // The mask is rebuilt from scratch on every emission. For example, active focus
                // and press give 1 or 4 = 5, and an empty list gives 0.
                for (index in 0 until itemCount) {
                    flags = flags or when(content[index]) {
                        is EnableEvents.Started -> flagEnabled
                        is FocusEvents.Started -> flagFocused
                        is PressEvents.Started -> flagPressed
                        else -> continue
                    }
                }
                // Only the combined result is written to state.
                state.setIntValue(flags)
            }
        }
    }

    /**
     * The bitwise and is evaluated before the comparison, so this is true when the focused bit is
     * set.
     */
    fun hasFlagFocused(): Boolean = state.getIntValue() and flagFocused != 0

    fun hasFlagEnabled(): Boolean = state.getIntValue() and flagEnabled != 0

    fun hasFlagPressed(): Boolean = state.getIntValue() and flagPressed != 0
}
