/*
 * Extends PagerView with a switch, pagerEnabled, that decides whether touch and D-pad input reach
 * the pager. While the switch is off, touch handling returns false, and dispatchKeyEvent sends
 * left and right key presses to an optional listener set through setOnHandledKeyEventListener.
 */
package c

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.MotionEvent

/**
 * Custom view pager that can be disabled.
 *
 * While disabled it ignores touch events, and left/right D-pad presses are
 * handed to the [OnHandledKeyEventListener] instead of the pager.
 */
class LockableViewPager : PagerView {
    /**
     * Public and read on every event, so a change takes effect from the next touch or key event.
     */
    var pagerEnabled = true
    private var keyEventListener: OnHandledKeyEventListener? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (pagerEnabled) {
            super.onTouchEvent(event)
        } else {
            false
        }
    }

    /**
     * Returning false here while disabled keeps the pager from taking over the gesture, so touches
     * still travel to its child views.
     */
    override fun onInterceptTouchEvent(event: MotionEvent) = if (pagerEnabled) {
        super.onInterceptTouchEvent(event)
    } else {
        false
    }

    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        val handledKeys = listOf(KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_RIGHT)
        // Only the key-down of left or right while disabled is diverted; key-up, other keys and
        // null events go through normal dispatch. A diverted press returns true even with no
        // listener set, so the pager never pages from it.
        if (pagerEnabled || event == null || event.action != KeyEvent.ACTION_DOWN || event.keyCode !in handledKeys) {
            return super.dispatchKeyEvent(event)
        }
        keyEventListener?.onKeyEventHandled(event)
        return true
    }

    fun setOnHandledKeyEventListener(listener: OnHandledKeyEventListener?) {
        keyEventListener = listener
    }

    interface OnHandledKeyEventListener {
        fun onKeyEventHandled(event: KeyEvent)
    }
}
