/*
 * Draws a single bar. bind stores a BarDrawable and requests a new layout, onMeasure takes the
 * width from the drawable and the height from the parent spec, and onDraw passes the measured size
 * to the drawable.
 */
package unnamed

import android.content.Context
import android.graphics.Canvas
import android.view.View
import android.widget.LinearLayout

class BarView(context: Context) : View(context) {
    private var barDrawable: BarDrawable? = null

    init {
        layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f)
    }

    fun bind(drawable: BarDrawable) {
        barDrawable = drawable
        requestLayout() // Measure the view again
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val mode = MeasureSpec.getMode(widthMeasureSpec)
        var width = MeasureSpec.getSize(widthMeasureSpec)
        when (mode) {
            // Under AT_MOST the width is capped at the drawable's getSeriesIndex value, or 0 with
            // no drawable; an EXACTLY width is kept as given.
            MeasureSpec.AT_MOST -> width = Math.min(width, barDrawable?.getSeriesIndex() ?: 0)
            MeasureSpec.EXACTLY -> {}
            else -> width = barDrawable?.getSeriesIndex() ?: 0
        }
        setMeasuredDimension(width, MeasureSpec.getSize(heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        barDrawable?.draw(canvas, measuredWidth, measuredHeight)
    }
}
