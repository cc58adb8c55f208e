/*
 * Turns each input batch into a change set keyed by entry key. Every entry's current values are
 * paired with values carried over from the previous batch. A cache keyed by entry key links
 * consecutive produce calls, and clear empties it so that the next batch treats every entry as
 * first seen.
 */
package unnamed

internal class ChangeTracker {
    private val cache = LongKeyMap<PreviousEntry>()

    fun produce(
        extent: InputBatch,
        density: PositionConverter
    ): ChangeSet {
        val flattenedNodes = LongKeyMap<TrackedChange>(extent.getEntries().size)
        val list = extent.getEntries()
        for (i in list.indices) {
            val layoutNode = list[i]

            val previousKey = layoutNode.getKey()
            val previousModifier = cache.get(previousKey)
            // With no cached entry, the old start and old bottom fall back to the entry's own
            // current start time and high bound, so both old values equal the current ones.
            val oldTop = previousModifier?.start
                ?: layoutNode.getStartTime()
            val oldBottom = if (previousModifier == null) {
                layoutNode.getHighBound()
            } else {
                // The cached end goes through the converter before use, while the cached start is
                // used as stored.
                density.convert(previousModifier.end)
            }
            // The reversed flag is read from the cache, or false when nothing is cached; the
            // argument after it is always false here.
            val flatNode = TrackedChange(
                layoutNode.getKey(),
                layoutNode.getStartTime(),
                layoutNode.getHighBound(),
                layoutNode.isVisible(),
                layoutNode.getFraction(),
                oldTop,
                oldBottom,
                previousModifier?.reversed ?: false,
                false,
                layoutNode.getIndex(),
                layoutNode.getItems(),
                layoutNode.getDelta(),
                layoutNode.getOrigin()
            )
            flattenedNodes.put(layoutNode.getKey(), flatNode)

            // remember visible entries for the next batch, forget the rest
            if (layoutNode.isVisible()) {
                // The cache stores the low bound as the end, while a first-seen entry's old bottom
                // used the high bound; isVisible is always true inside this branch.
                cache.put(
                    layoutNode.getKey(),
                    PreviousEntry(layoutNode.getStartTime(), layoutNode.getLowBound(), layoutNode.isVisible())
                )
            } else {
                cache.remove(layoutNode.getKey())
            }
        }
        return ChangeSet(flattenedNodes, extent)
    }

    fun clear() {
        cache.clear()
    }

    private class PreviousEntry(val start: Long, val end: Long, val reversed: Boolean)
}
