package app

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.TextView
import c.addOnConfigurationChangedListener
import unnamed.R
import unnamed.SlotRowLayout
import unnamed._truncateOffsets

/**
 * Row of TextViews that shows only its first visible-count children. A single-line last shown child wraps its
 * content when more than one is shown, and the child in the last slot is aligned to the end.
 */

class TextRowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SlotRowLayout(
    context,
    attrs,
    defStyleAttr,
    2
) {

    // Properly initialise this container to boot up
    init {
        setVisibleCount(defaultVisibleCount)
    }

    override fun setVisibleCount(visibleCount: Int) {
        applyVisibleCount(visibleCount)

        // Set layout
        val visibility = IntArray(slotCount) { View.GONE }.apply {
            for (numberOfActiveItems in 0 until visibleCount) {
                this[numberOfActiveItems] = View.VISIBLE
            }
        }

        // Apply layout to children
        _truncateOffsets.write(this).forEachIndexed { index, view ->
            if (view is TextView) {
                view.visibility = visibility[index]
                // Every TextView child must carry this params type, or the cast throws.
                val layoutParams = view.layoutParams as addOnConfigurationChangedListener.write
                // Reset on each call so a child that wrapped before goes back to zero width.
                layoutParams.width = 0
                layoutParams.removeOnTrimMemoryListener = 0f
                // Multi-line text stays at zero width even when it is the last shown child.
                if (view.maxLines == 1 && visibleCount > 1 && visibleCount == index + 1) {
                    layoutParams.width = LayoutParams.WRAP_CONTENT
                }
                // This goes by slot position, not visibleCount, so the last slot gets end gravity
                // and margin even while hidden.
                if (index == slotCount - 1) {
                    view.gravity = Gravity.END
                    layoutParams.marginStart = view.resources.getDimensionPixelSize(R.DimenResources.lastItemMarginStart)
                }
                view.layoutParams = layoutParams
            }
        }
    }

}
