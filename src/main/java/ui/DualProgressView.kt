/*
 * A FrameLayout that stacks two ProgressBars: a background bar fixed at full progress and a
 * foreground bar whose style and starting progress come from XML attributes. setProgress clamps a
 * new value to 0..100, then either applies it at once or animates toward it over 500 ms. Each
 * animation frame writes the animated value back through setBarProgress.
 */
package ui

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ProgressBar
import unnamed.ProgressInterpolator
import unnamed.Res

class DualProgressView
@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    private val backgroundBar: ProgressBar
    private val progressBar: ProgressBar
    private val style: Style

    init {
        val obtainStyledAttributes = context.obtainStyledAttributes(attrs, Res.Styleable.DualProgressView, defStyleAttr, 0)
        style = if (obtainStyledAttributes.hasValue(Res.Styleable.DualProgressView_style)) {
            val i = obtainStyledAttributes.getInt(Res.Styleable.DualProgressView_style, Style.GREEN.ordinal)
            if (i == Style.GREEN.ordinal) {
                Style.GREEN
            } else if (i == Style.ORANGE.ordinal) {
                Style.ORANGE
            } else {
                // Only the GREEN and ORANGE ordinals, 0 and 1, are accepted; any other integer in
                // the style attribute throws while the view is constructed.
                throw IllegalStateException("You can define your own styles and add them here.")
            }
        } else {
            Style.GREEN
        }
        // With no progress attribute the foreground bar starts at 0.
        val size = if (obtainStyledAttributes.hasValue(Res.Styleable.DualProgressView_progress)) {
            obtainStyledAttributes.getInt(Res.Styleable.DualProgressView_progress, 0)
        } else {
            0
        }
        val style = Res.StyleResources.progressBackground
        // The background bar is set to 100 so it always shows as a full track.
        backgroundBar = ProgressBar(context, attrs, defStyleAttr, style).apply {
            progress = 100
        }
        // this.style is the enum property, not the local background style just above; its value is
        // passed as the defStyleRes.
        progressBar = ProgressBar(context, attrs, defStyleAttr, this.style.value)
        setBarProgress(size)
        // Adding the background first puts it beneath the foreground bar in the FrameLayout's
        // drawing order.
        addView(backgroundBar)
        addView(progressBar)
        // The typed array is recycled only after every attribute has been read.
        obtainStyledAttributes.recycle()
    }

    private fun setBarProgress(size: Int) {
        progressBar.progress = size
    }

    fun setProgress(newProgress: Int, animation: Boolean = false) {
        // Clamps to 0..100; for example 150 becomes 100 and -5 becomes 0.
        val max = Math.max(0, Math.min(100, newProgress))
        if (animation) {
            val ofInt = ObjectAnimator.ofInt(progressBar, "progress", *intArrayOf(max))
            ofInt.duration = 500.toLong()
            ofInt.setInterpolator(ProgressInterpolator())
            ofInt.addUpdateListener(ValueAnimator.AnimatorUpdateListener { valueAnimator -> onAnimationUpdate(this@DualProgressView, valueAnimator)
            })
            ofInt.start()
            return
        }
        setBarProgress(max)
    }

    companion object {
        /**
         * Casts the animated value to Int, which holds because the animator was built with ofInt.
         */
        private fun onAnimationUpdate(panel: DualProgressView, animator: ValueAnimator) {
            panel.setBarProgress(animator.getAnimatedValue() as Int)
        }
    }

    // Each constant carries the style resource id used to build the foreground bar.
    private enum class Style(val value: Int) {
        GREEN(Res.StyleResources.progressGreen),
        ORANGE(Res.StyleResources.progressOrange)
    }
}
