/*
 * Measures a MaterialTextView normally, then, for multi-line text, trims the measured width so the
 * view is no wider than its longest line.
 */
package ui

import android.content.Context
import android.text.Layout
import android.util.AttributeSet
import com.google.android.material.textview.MaterialTextView
import kotlin.math.ceil

class ShrinkWrapTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : MaterialTextView(context, attrs, defStyleAttr) {

    // When the text wraps, narrows the measured width down to the widest line.
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        layout?.let {
            // A single line already fits its text, so only wrapped text is narrowed.
            if (it.lineCount < 2) return
            val maxLineWidth = ceil(maxLineWidth(it)).toInt()
            val delta = it.width - maxLineWidth
            setMeasuredDimension(measuredWidth - delta, measuredHeight)
        }
    }

    private fun maxLineWidth(layout: Layout): Float {
        return (0 until layout.lineCount).maxOfOrNull { line ->
            layout.getLineWidth(line)
        } ?: 0f
    }
}
