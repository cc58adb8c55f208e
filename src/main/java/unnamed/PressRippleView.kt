/*
 * Hosts a ripple drawable as its background and drives its pressed state from press and release
 * calls. press reuses or rebuilds the drawable, sizes the view and drawable from the packed size,
 * places the hotspot and sets the pressed state. release clears that state, but defers clearing
 * when it comes right after a change. clearRipple hides the drawable and drops the invalidation
 * callback, and draw calls it once the view is detached.
 */
package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import kotlin.math.roundToInt

class PressRippleView(context: Context) : View(context) {

    private var ripple: RippleGlowDrawable? = null
    private var lastRippleTime: Long? = null
    private var resetRunnable: Runnable? = null
    private var lastPressed: Boolean? = null

    private var onInvalidate: (() -> Unit)? = null

    /**
     * Drawable invalidations go only to the callback given to press, not to this view; after
     * clearRipple they are dropped.
     */
    override fun invalidateDrawable(drawable: Drawable) {
        onInvalidate?.invoke()
    }

    private fun createRipple(pressed: Boolean) {
        val r = RippleGlowDrawable(pressed)
        setBackground(r)
        ripple = r
    }

    fun press(
        position: TouchInteraction.Press,
        always: Boolean,
        interior: Long,
        radius: Int,
        color: Long,
        alpha: Float,
        hoisted: () -> Unit
    ) {
        // A drawable is built on first use and rebuilt whenever always differs from the value it
        // was made with.
        if (ripple == null || always != lastPressed) {
            createRipple(always).also { lastPressed = always }
        }
        ripple!!.also { ripple ->
            onInvalidate = hoisted

            setRippleProperties(interior, radius, color, alpha)
            // With always set, the hotspot is the press position; otherwise it is the centre of
            // the current bounds.
            if (always) {
                ripple.setHotspot(PackedOffset.x(position.pressPosition()), PackedOffset.y(position.pressPosition()))
            } else {
                ripple.setHotspot(ripple.bounds.centerX().toFloat(), ripple.bounds.centerY().toFloat())
            }

            updateState(true)
        }
    }

    fun release() = updateState(false)

    fun setRippleProperties(size: Long, radius: Int, color: Long, alpha: Float) {
        ripple?.also { r ->
            r.setRippleRadius(radius)
            r.setRippleColor(color, alpha)

            // Sizes are rounded, so a width of 48.6 becomes 49.
            val w = PackedSize.width(size).roundToInt()
            val h = PackedSize.height(size).roundToInt()
            val rect = Rect(0, 0, w, h)

            // The view's edges are set here to match the drawable, because measure and layout do
            // not size this view.
            setLeft(rect.left)
            setTop(rect.top)
            setRight(rect.right)
            setBottom(rect.bottom)

            r.setBounds(rect)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Nothing to lay out; the view only hosts the ripple drawable.
    }

    override fun refreshDrawableState() {
        // The ripple's state is set directly by updateState.
    }

    fun clearRipple() {
        onInvalidate = null

        // A pending deferred release is run now, so the state ends up cleared either way.
        if (resetRunnable != null) {
            removeCallbacks(resetRunnable)
            resetRunnable!!.run()
        } else {
            ripple?.setState(NoState)
        }

        ripple?.also { r ->
            r.setVisible(false, false)
            unscheduleDrawable(r)
        }
    }

    private fun updateState(pressed: Boolean) {
        val now: Long = android.view.animation.AnimationUtils.currentAnimationTimeMillis()
        // Any deferred release is cancelled and applied at once before the new state is set.
        if (resetRunnable != null) {
            removeCallbacks(resetRunnable)
            resetRunnable!!.run()
        }

        // A release within 5 ms of the last change is deferred so the pressed state is still drawn.
        if (!pressed && (now - (lastRippleTime ?: 0L)) < 5) {
            // For example, a release 3 ms after a press at 1000 ms is applied 50 ms later by
            // resetPendingState. With no earlier change, the time is measured from 0.
            resetRunnable = Runnable { resetPendingState(this) }
            postDelayed(resetRunnable, 50)
        } else {
            val state = if (pressed) PressedState else NoState
            ripple?.setState(state)
        }

        lastRippleTime = now
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) = setMeasuredDimension(0, 0)

    override fun draw(canvas: Canvas) {
        if (!isAttachedToWindow) {
            clearRipple()
        } else {
            super.draw(canvas)
        }
    }

    companion object {
        private val PressedState = intArrayOf(android.R.attr.state_pressed, android.R.attr.state_enabled)
        private val NoState = intArrayOf()

        private fun resetPendingState(focus: PressRippleView) {
            with(focus) {
                ripple?.setState(NoState)
                resetRunnable = null
            }
        }
    }

}
