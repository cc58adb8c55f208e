/*
 * Draws one column of a bar graph: a row of BarView children inside a container, plus a label, a
 * year label and two markers. Callers must call setScaleResult and setBarCount before setData,
 * since setData reads the scale and walks the bar views that already exist. setData binds each bar
 * view to a BarDrawable, picks widths and marker visibility, and stores the column's position in
 * the container tag. A click anywhere on the column goes to the OnBarClickListener along with the
 * column itself.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import fi.op.android.opmobiili.uitoolkit.bargraph.BarGraph
import fi.op.android.opmobiili.uitoolkit.util.ScreenInfo

class BarGraphColumn : FrameLayout {
    private lateinit var labelView: TextView
    private lateinit var barContainer: LinearLayout
    private var data: BarGraph.ColumnData? = null
    private lateinit var yearLabel: TextView
    private var highlightEnabled = false

    private lateinit var highlightMarker: View
    private lateinit var yearMarker: View
    private lateinit var scale: BarGraph.AxisScale
    private var onBarClickListener: OnBarClickListener? = null

    constructor(context: Context) : super(context) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews()
    }


    fun currentData(): BarGraph.ColumnData? {
        return data
    }


    private fun initViews() {
        // In the layout editor nothing is inflated, so the lateinit view fields stay unset and
        // only the click setup below runs.
        if (!isInEditMode) {
            inflate(context, R.layout.bar_graph_column, this)
            val params = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.MATCH_PARENT
            )

            // Keeps the column at least 72 dp wide even when its bars are narrower.
            minimumWidth = ScreenInfo.dpToPx(
                context, 72
            )
            layoutParams = params
            // Turning clipping off lets children draw outside the column's own bounds.
            clipChildren = false
            clipToPadding = false

            highlightMarker = findViewById(R.id.highlight_marker)
            labelView = findViewById(R.id.label)
            yearMarker = findViewById(R.id.year_marker)
            yearLabel = findViewById(R.id.year_label)
            barContainer = findViewById(R.id.bar_container)
            // The container's tag keeps the column's position
            barContainer.tag = ClickPosition()
        }

        // The listener sits on the whole column, not on single bars, and is set in edit mode too.
        setOnClickListener(ClickHandler())
        ViewHelper.setup(this, true)
    }


    fun setOnBarClickListener(onBarClickListener: OnBarClickListener?) {
        this.onBarClickListener = onBarClickListener
    }

    fun setHighlightEnabled(highlightEnabled: Boolean) {
        this.highlightEnabled = highlightEnabled
    }

    fun setData(
        data: BarGraph.ColumnData,
        position: Int,
        highlightCurrent: Boolean,
        primaryWidth: Int,
        secondaryWidth: Int
    ) {
        var primaryWidth = primaryWidth
        var secondaryWidth = secondaryWidth
        // A width of 0 selects the default dimen, e.g. setData(d, 3, true, 0, 12) uses
        // R.dimen.bar_width for highlighted bars and 12 px for the rest.
        if (primaryWidth == 0) primaryWidth = resources.getDimensionPixelSize(R.dimen.bar_width)
        if (secondaryWidth == 0) secondaryWidth = resources.getDimensionPixelSize(R.dimen.bar_width_secondary)
        this.data = data
        contentDescription = data.getDescription(context)

        val barCount = barContainer.childCount
        highlightMarker.visibility = GONE

        // Loops over the views made by setBarCount, so the data is read at each of those indexes;
        // a null bar list makes every bar count as not highlighted and binds a null bar.
        for (i in 0 until barCount) {
            val isHighlightBar = data.getBars()?.get(i)?.isHighlighted() ?: false
            val barView = barContainer.getChildAt(i) as BarView
            // With highlightCurrent, only highlighted bars keep primaryWidth: primary 24 and
            // secondary 12 give 24 to the highlighted bar and 12 to the others. Without it, every
            // bar uses primaryWidth.
            val width = if (highlightCurrent && !isHighlightBar) secondaryWidth else primaryWidth
            // The marker, hidden above, becomes visible if any bar passes all three checks.
            if (highlightCurrent && isHighlightBar && highlightEnabled) highlightMarker.visibility =
                VISIBLE

            val bar = data.getBars()?.get(i)
            // All drawables share one scale range and the same paddings, so bars in every column
            // line up on the same axis.
            barView.bind(
                BarDrawable(
                    bar, width,
                    scale.getMinValue(), scale.getMaxValue(),
                    scale.getTopPadding(),
                    scale.getBottomPadding(), isHighlightBar, context
                )
            )
        }

        labelView.text = data.getLabel(context, true)
        // With highlighting on, the label is cut to its first character in upper case, e.g. "may"
        // becomes "M".
        if (highlightEnabled) labelView.text = labelView.text.first().toString().uppercase()
        // Shown only when the month value is 1; INVISIBLE keeps the marker's space so columns stay
        // aligned. getDate must not be null here.
        yearMarker.visibility = if (data.getDate()!!.monthValue != 1) INVISIBLE else VISIBLE

        if (data.showYear()) {
            yearLabel.text = data.getDate()!!.year.toString() + ""
        } else {
            yearLabel.text = ""
        }
        (barContainer.tag as ClickPosition).setPosition(position)
    }

    fun setScaleResult(scaleResult: BarGraph.AxisScale) {
        scale = scaleResult
    }

    /**
     * Rebuilds the bars from scratch; each BarView carries weight 1, so the bars split the
     * container width evenly.
     */
    fun setBarCount(barCount: Int) {
        barContainer.removeAllViews()

        for (i in 0 until barCount) barContainer.addView(BarView(context))

        barContainer.layoutParams = LinearLayout.LayoutParams(
            LayoutParams.WRAP_CONTENT,
            0, 1f
        )
        barContainer.requestLayout()
    }

    /**
     * Returns the position last passed to setData, or 0 before any call.
     */
    fun currentPosition(): Int {
        return (barContainer.tag as ClickPosition).getPosition()
    }

    interface OnBarClickListener {
        fun onBarClick(column: BarGraphColumn?)
    }

    /**
     * A mutable holder kept in the container tag, so setData can change the position without
     * replacing the tag.
     */
    internal class ClickPosition {
        private var position = 0

        fun getPosition(): Int {
            return position
        }

        fun setPosition(position: Int) {
            this.position = position
        }
    }

    /**
     * Passes the column rather than the clicked view, so the listener can read currentData and
     * currentPosition.
     */
    inner class ClickHandler : OnClickListener {
        override fun onClick(view: View) {
            onBarClickListener?.onBarClick(this@BarGraphColumn)
        }
    }
}
