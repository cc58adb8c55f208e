/*
 * A FrameLayout that adds a KeyboardListenerView child and hides it by reporting its own height as
 * the measured height minus the child's height, plus an animated offset. At offset 0 the child is
 * hidden, and at offset equal to the child's height it is fully shown. open() and close() drive
 * that offset with a ValueAnimator and request a layout on every frame, so onMeasure recomputes
 * the height each time. The child's height is only known after a measure pass, so open() does
 * nothing before the first layout.
 */
package c

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import unnamed.normalizeValue

/**
 * A layout that hosts a [KeyboardListenerView] and reveals or hides its measured height
 * with an animation.
 */
class ExpandableKeyboardLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    var keyboardOpenedListener: KeyboardOpenedListener? = null

    /**
     * Changes only when an open or close animation ends, so while an animation runs it still holds
     * its earlier value.
     */
    var expanded: Boolean = false
        private set

    private var keyboardListenerView: KeyboardListenerView? = null

    /**
     * Pixels of the child currently revealed, from 0 (hidden) to childHeight (fully shown).
     */
    private var animatedOffset: Int = 0

    /**
     * Refreshed on every measure pass; stays 0 before the first measure and whenever there is no
     * child.
     */
    private var childHeight: Int = 0

    init {
        setup(context)
    }

    private fun setup(context: Context) {
        // In edit mode no child is added, so keyboardListenerView stays null.
        if (isInEditMode) {
            return
        }

        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )

        keyboardListenerView = KeyboardListenerView(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                context.resources.getDimensionPixelSize(
                    normalizeValue.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
                ).let {
                    View.MeasureSpec.makeMeasureSpec(it, View.MeasureSpec.EXACTLY)
                }
            )
        }.also(::addView)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // For example, if super.onMeasure yields 500 px and the child measures 200 px, offset 0
        // reports 300 px and offset 200 reports 500 px.
        childHeight = keyboardListenerView?.measuredHeight ?: 0

        setMeasuredDimension(
            measuredWidth,
            measuredHeight - childHeight + animatedOffset
        )
    }

    /**
     * The !! throws when setup skipped adding the child in edit mode.
     */
    fun setKeyboardListener(listener: KeyboardListenerView.Listener) =
        keyboardListenerView!!.setListener(listener)

    fun open() {
        if (expanded) {
            return
        }

        // The height is 0 until the child has been measured, and then there is nothing to reveal.
        if (childHeight == 0) {
            return
        }

        ValueAnimator.ofFloat(0f, childHeight.toFloat())
            .apply {
                addUpdateListener {
                    // The float is truncated to whole pixels, and requestLayout re-runs onMeasure
                    // so the reported height follows the offset.
                    animatedOffset = (animatedValue as Float).toInt()
                    requestLayout()
                }

                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animator: Animator) {
                        // The listener is told only once the opening animation finishes; closing
                        // has no matching callback.
                        expanded = true
                        keyboardOpenedListener?.onOpened()
                    }
                })
            }
            .start()
    }

    fun close() {
        if (!expanded) {
            return
        }
        // Animates from the current childHeight back to 0, collapsing the child out of view.
        ValueAnimator.ofFloat(childHeight.toFloat(), 0f)
            .apply {
                addUpdateListener {
                    animatedOffset = (animatedValue as Float).toInt()
                    requestLayout()
                }

                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animator: Animator) {
                        expanded = false
                    }
                })
            }
            .start()
    }

    fun interface KeyboardOpenedListener {
        fun onOpened()
    }

    /**
     * Equality is by type, and hashCode returns a fixed constant per object, so equal instances
     * hash alike.
     */
    sealed class Phase {
        object Opening : Phase() {
            override fun equals(other: Any?): Boolean = this === other || other is Opening

            override fun hashCode(): Int = 1043567186

            override fun toString(): String = "read"
        }

        object Closing : Phase() {
            override fun equals(other: Any?): Boolean = this === other || other is Closing

            override fun hashCode(): Int = -1272774663

            override fun toString(): String = "RemoteActionCompatParcelizer"
        }

        object AnalyticsState2 : Phase() {
            override fun equals(other: Any?): Boolean = this === other || other is AnalyticsState2

            override fun hashCode(): Int = -370629363

            override fun toString(): String = "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw"
        }
    }

    /**
     * Text is a plain class, so two Text instances holding the same value are not equal.
     */
    sealed class Input {

        object styleAttrs : Input() {
            override fun equals(other: Any?): Boolean = this === other || other is styleAttrs

            override fun hashCode(): Int = 483873907

            override fun toString(): String = "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw"
        }

        class Text(val value: String) : Input()
    }
}
