/*
 * A container view that reports mostly horizontal flings to a swipe listener. Every touch event
 * goes to a gesture detector first and then to the base view's own handling, and the detector's
 * fling callback measures how far the finger travelled.
 */
package c

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import kotlin.math.abs
import unnamed.R
import unnamed.SimpleGestureListener
import unnamed.SwipeGestureDetector

class SwipeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseContainerView(context, attrs, defStyle) {
    private var onSwipeListener: OnSwipeListener? = null

    private val swipeGestureListener: SimpleGestureListener = object : SimpleGestureListener() {
        override fun onFling(e1: MotionEvent?, e2: MotionEvent?, velocityX: Float, velocityY: Float): Boolean {
            if (e1 == null || e2 == null) return false

            // Differences are start minus end, so a right-to-left fling from rawX 400 to 100
            // reports a distance of 300.
            val diffY = e1.rawY - e2.rawY
            val diffX = e1.rawX - e2.rawX
            // A fling counts only when horizontal travel exceeds vertical travel and the vertical
            // travel stays under the dimension-based limit.
            if (abs(diffX) > abs(diffY) && abs(diffY) < touchSlop) {
                onSwipeListener?.onSwipe(diffX.toInt())
            }
            return true
        }
    }

    private val gestureDetector = SwipeGestureDetector(context, swipeGestureListener)

    private val touchSlop = resources.getDimensionPixelSize(R.dimen.swipe_vertical_limit)

    fun setOnSwipeListener(listener: OnSwipeListener?) {
        onSwipeListener = listener
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(ev)
        return super.onTouchEvent(ev)
    }

    interface OnSwipeListener {
        fun onSwipe(distance: Int)
    }
}
