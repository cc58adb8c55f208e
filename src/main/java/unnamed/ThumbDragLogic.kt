/*
 * Moves the start or end thumb of a RangeThumbState to an absolute offset and picks which
 * InteractionSink gets the interaction.
 */
package unnamed

import kotlin.math.abs

private class ThumbDragLogic(private val manager: RangeThumbState, private val primaryRect: InteractionSink, private val fallbackRect: InteractionSink) {
    fun rectFor(useFirst: Boolean): InteractionSink {
        if (useFirst) {
            return primaryRect
        }

        return fallbackRect
    }

    fun compareDistance(f: Float): Int {
        // Negative when f is nearer the start. For start 10, end 50 and f 20, it compares 10 with
        // 30 and returns -1.
        return abs(manager.startOffset() - f).compareTo(abs(manager.endOffset() - f))
    }

    fun align(read: Boolean, f: Float, layout: UiInteraction, tag: JobScope) {
        val manager = manager
        // The delta is the target minus the current offset, so the chosen thumb lands exactly on
        // f.
        manager.dragBy(
            read,
            f - if (read) {
                manager.startOffset()
            } else {
                manager.endOffset()
            },
        )
        // Sent in a launched job after the drag, to the primary sink for the start thumb and to
        // the fallback sink otherwise.
        tag.startJob { rectFor(useFirst = read).send(layout) }
    }
}
