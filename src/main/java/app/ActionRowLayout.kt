package app

import android.content.Context
import android.util.AttributeSet
import android.view.View
import unnamed.SlotRowLayout
import unnamed._truncateOffsets

/**
 * Row that shows only its first visible-count children. When more than one is shown, the last shown child
 * wraps its content and the others get zero width.
 */

class ActionRowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SlotRowLayout(
    context,
    attrs,
    defStyleAttr
) {

    // Properly initialise this container to boot up
    init {
        setVisibleCount(defaultVisibleCount)
    }

    override fun setVisibleCount(visibleCount: Int) {
        applyVisibleCount(visibleCount)

        // Set layout
        val visibility = IntArray(slotCount) { View.GONE }.apply {
            // visibleCount must not exceed slotCount, or this loop indexes past the array.
            for (numberOfActiveItems in 0 until visibleCount) {
                this[numberOfActiveItems] = View.VISIBLE
            }
        }

        // Apply layout to children
        _truncateOffsets.write(this).forEachIndexed { index, view ->
            view.visibility = visibility[index]
            val layoutParams = view.layoutParams
            // Only the last shown child wraps, and only when two or more are shown; a single shown
            // child keeps zero width.
            if (visibleCount > 1 && visibleCount == index + 1) {
                layoutParams.width = LayoutParams.WRAP_CONTENT
            } else {
                layoutParams.width = 0
            }
            // Reassigning the params makes the view request a new layout.
            view.layoutParams = layoutParams
        }
    }

}
