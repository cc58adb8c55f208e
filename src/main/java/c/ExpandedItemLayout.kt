/*
 * A frame layout that computes one horizontal padding value in init from its styled attributes and
 * screen metrics. It applies that value to the left and right of each child passed through any
 * addView overload. The value is never recomputed, so all children share it. Mode 2 also colours
 * and pads the layout itself.
 */
package c

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import fi.op.android.opmobiili.uitoolkit.util.ScreenInfo
import unnamed.R
import unnamed.ThemeColors
import unnamed.ThemeR

class ExpandedItemLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val layoutMode: Int
    /**
     * Pixels given to each child's left and right; the child's top and bottom padding are kept.
     */
    private var edgePadding: Int

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.ExpandedItemLayout, defStyleAttr, 0)
        // Mode 1 is used when the attribute is absent.
        layoutMode = attributes.getInt(R.styleable.ExpandedItemLayout_layoutMode, 1)
        val extraPadding = attributes.getDimension(R.styleable.ExpandedItemLayout_extraPadding, 0.0f).toInt()
        val paddingUnits = attributes.getInteger(R.styleable.ExpandedItemLayout_paddingUnits, 0)
        var columnCount = resources.getInteger(R.integer.column_count)
        val sidePadding = resources.getDimension(R.dimen.side_padding).toInt()
        val unit = ScreenInfo.getUnit(context)
        // Phones get no side inset; every other width gets the side_padding dimension.
        val sideInset = if (ScreenInfo.getUiWidth(context) == ScreenInfo.UiWidth.PHONE) 0 else sidePadding
        edgePadding = 0
        // Modes 0 and 1 pad the children, mode 2 pads the layout itself, mode 3 pads children on large tablets only.
        if (layoutMode != 0 && layoutMode != 1) {
            if (layoutMode != 2) {
                if (layoutMode == 3 && ScreenInfo.isLargeTablet(context)) {
                    edgePadding = sidePadding
                }
            } else {
                setBackgroundColor(ThemeColors.resolveColor(context, ThemeR.attr.backgroundElevated, TypedValue(), true))
                edgePadding = if (columnCount > 0) unit else 0
                // For example, with 2 columns, a unit of 8 and a side inset of 16, the layout gets
                // 2*8+16 = 32 on each side and its children get 8; on large hybrid screens the
                // layout gets 0.
                val horizontalPadding =
                    if (ScreenInfo.getUiWidth(context) != ScreenInfo.UiWidth.LARGE_HYBRID && columnCount != 0) {
                        columnCount * unit + sideInset
                    } else {
                        0
                    }
                setPadding(horizontalPadding, 0, horizontalPadding, 0)
            }
        } else {
            if (ScreenInfo.getUiWidth(context) == ScreenInfo.UiWidth.LARGE_HYBRID) {
                // Large hybrid screens drop the column part, leaving only the side inset.
                columnCount = 0
            }
            // For example, 2 columns with a unit of 8 and a side inset of 16 give 32, and 0
            // columns give just the inset.
            edgePadding = columnCount * (if (columnCount > 0) unit else 0) + sideInset
        }
        // These extras apply in every mode, so paddingUnits 1 with a unit of 8 adds 8; mode 3 off
        // large tablets, or an unknown mode, gets only these extras.
        edgePadding += extraPadding + paddingUnits * unit
        attributes.recycle()
    }

    private fun applyEdgePadding(view: View) {
        view.setPadding(edgePadding, view.paddingTop, edgePadding, view.paddingBottom)
    }

    /**
     * Padding is set before FrameLayout stores the child, and it overwrites any left and right
     * padding the child already had.
     */
    override fun addView(view: View) {
        applyEdgePadding(view)
        super.addView(view)
    }

    override fun addView(view: View, index: Int) {
        applyEdgePadding(view)
        super.addView(view, index)
    }

    override fun addView(view: View, layoutParams: ViewGroup.LayoutParams) {
        applyEdgePadding(view)
        super.addView(view, layoutParams)
    }

    override fun addView(view: View, width: Int, height: Int) {
        applyEdgePadding(view)
        super.addView(view, width, height)
    }

    override fun addView(view: View, index: Int, layoutParams: ViewGroup.LayoutParams) {
        applyEdgePadding(view)
        super.addView(view, index, layoutParams)
    }

    companion object
}
