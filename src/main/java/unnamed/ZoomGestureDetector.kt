/*
 * Turns a stream of MotionEvents into Begin, Move and End zoom events for a Listener. It covers
 * two-finger pinches, double-tap-and-drag, and stylus drags made while the stylus primary button
 * is held. A double tap or a held stylus button stores an anchor point, and in those modes the
 * distance is measured vertically from that anchor instead of between pointers. Every event of a
 * touch stream must be passed in order, since the baselines and mode carry across calls.
 */
package unnamed

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ViewConfiguration
import kotlin.math.abs
import kotlin.math.hypot
import kotlin.math.roundToInt

/**
 * slop defaults to twice the system touch slop; it is the span change needed to begin a gesture
 * and the minimum span in anchored modes, while minSlop is the pinch-mode minimum.
 */
class ZoomGestureDetector(
    private val context: Context,
    private val slop: Int = ViewConfiguration.get(context).scaledTouchSlop * 2,
    private val minSlop: Int = 0,
    private val listener: Listener
) {

    /**
     * MODE_NONE means pinch tracking; MODE_CLICK and MODE_DRAG measure from the anchor at
     * downX/downY.
     */
    companion object {
        private const val MODE_NONE = 0
        private const val MODE_CLICK = 1
        private const val MODE_DRAG = 2
    }

    private val gestureDetector : GestureDetector


    /**
     * Gives the same defaults as the primary constructor for callers that cannot use default
     * arguments.
     */
    constructor(context: Context, listener: Listener) : this(
        context,
        ViewConfiguration.get(context).scaledTouchSlop * 2,
        0,
        listener
    )

    private var downX = 0f
    private var downY = 0f
    private var lastX = 0
    private var lastY = 0
    private var lastEventTime = 0L
    /**
     * In anchored modes this is true while the first pointer is above the anchor; computeScale
     * uses it for zoom direction.
     */
    private var isUpward = false
    private var mode = MODE_NONE

    /**
     * lastDistance is the latest span and prevDistance the span at the last Begin or accepted
     * Move; their ratio drives the scale.
     */
    private var lastDistance = 0f
    private var lastAvgX = 0f
    private var lastAvgY = 0f
    private var isActive = false

    /**
     * A new gesture begins only after the span moves more than slop away from this baseline.
     */
    private var gestureDistance = 0f
    private var prevDistance = 0f
    private var prevAvgX = 0f
    private var prevAvgY = 0f

    private var pressTime = 0L


    /**
     * When false, the GestureDetector never sees events, so click mode cannot start.
     */
    @JvmField
    var doubleTapEnabled = true
    @JvmField
    var allowPan = true

    sealed class Event(@JvmField val time: Long, @JvmField val x: Int, @JvmField val y: Int) {
        class Begin(time: Long, x: Int, y: Int) : Event(time, x, y)
        class Move(time: Long, x: Int, y: Int, val value: Float) : Event(time, x, y)
        class End(time: Long, x: Int, y: Int, val value: Float) : Event(time, x, y)
    }

    fun interface Listener {
        fun onEvent(event: Event): Boolean
    }

    init {
        // onDoubleTap runs on the second tap's down, before the rest of onTouchEvent handles that
        // same event, so the anchor is already set for it.
        gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onDoubleTap(e: MotionEvent): Boolean {
                downX = e.x
                downY = e.y
                mode = MODE_CLICK
                return true
            }
        })
    }



    fun onTouchEvent(event: MotionEvent): Boolean {
        lastEventTime = event.eventTime
        val action = event.actionMasked
        if (doubleTapEnabled) {
            gestureDetector.onTouchEvent(event)
        }

        val count = event.pointerCount
        val stylusButtonPressed = (event.buttonState and MotionEvent.BUTTON_STYLUS_PRIMARY) != 0
        // A drag counts as released as soon as the stylus button is let go, even while the pointer
        // stays down.
        val dragRelease = mode == MODE_DRAG && !stylusButtonPressed
        val release = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL || dragRelease
        
        // A new ACTION_DOWN also closes a gesture left active, reporting the previous event's
        // focal point.
        if (action == MotionEvent.ACTION_DOWN || release) {
            if (isActive) {
                listener.onEvent(Event.End(lastEventTime, lastX, lastY, computeScale()))
                isActive = false
                gestureDistance = 0f
                mode = MODE_NONE
            } else if (mode != MODE_NONE) {
                // Modes that never became active are cleared only on release, so a click mode just
                // set on ACTION_DOWN survives.
                if (release) {
                    isActive = false
                    gestureDistance = 0f
                    mode = MODE_NONE
                }
            }

            if (release) {
                return true
            }
        }


        if (!isActive && allowPan && mode == MODE_NONE && !release && stylusButtonPressed) {
            // start a drag gesture while the stylus button is held
            downX = event.x
            downY = event.y
            mode = MODE_DRAG
            gestureDistance = 0.0f
        }


        // Any change in the pointer set resets the baselines, so the jump in span is not reported
        // as zoom.
        val down = action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_UP ||
            action == MotionEvent.ACTION_POINTER_DOWN || dragRelease
        val up = action == MotionEvent.ACTION_POINTER_UP
        // On ACTION_POINTER_UP the lifting pointer is still in the event, so it is skipped and
        // left out of the count.
        val removeIndex = if (up) event.actionIndex else -1
        val totalCount = if (up) count - 1 else count

        var avgY: Float
        var avgX: Float
        if (mode != MODE_NONE) {
            avgX = downX
            avgY = downY
            isUpward = event.y < avgY
        } else {
            var totalX = 0f
            var totalY = 0f
            for (i in 0 until count) {
                if (removeIndex != i) {
                    totalX += event.getX(i)
                    totalY += event.getY(i)
                }
            }
            avgX = totalX / totalCount
            avgY = totalY / totalCount
        }

        var sumX = 0f
        var sumY = 0f
        for (i in 0 until count) {
            if (removeIndex != i) {
                sumX += abs(event.getX(i) - avgX)
                sumY += abs(event.getY(i) - avgY)
            }
        }

        // Twice the mean offset from the centre; e.g. fingers at x 100 and 300 average 200, sumX
        // is 200, so spanX is 200.
        val spanX = sumX / totalCount * 2
        val spanY = sumY / totalCount * 2

        // With one pointer 50 px below the anchor, the anchored distance is 100.
        val curDistance = if (mode != MODE_NONE) spanY else hypot(spanX, spanY)

        val wasActive = isActive
        lastX = avgX.roundToInt()
        lastY = avgY.roundToInt()

        // In pinch mode, an active gesture ends when the span drops below minSlop or the pointer
        // set changes.
        if (mode == MODE_NONE && isActive && (curDistance < minSlop || down)) {
            listener.onEvent(Event.End(lastEventTime, lastX, lastY, computeScale()))
            isActive = false
            gestureDistance = curDistance
        }

        if (down) {
            lastAvgX = spanX
            prevAvgX = spanX
            lastAvgY = spanY
            prevAvgY = spanY
            lastDistance = curDistance
            prevDistance = curDistance
            gestureDistance = curDistance
        }

        // With slop 32 and a baseline of 200, Begin needs a span above 232 or below 168, unless a
        // gesture ended earlier in this same call.
        val minDistance = if (mode != MODE_NONE) slop else minSlop
        if (!isActive && curDistance >= minDistance && (wasActive || abs(
                curDistance - gestureDistance
            ) > slop)
        ) {
            lastAvgX = spanX
            prevAvgX = spanX
            lastAvgY = spanY
            prevAvgY = spanY
            lastDistance = curDistance
            prevDistance = curDistance
            pressTime = lastEventTime
            isActive = listener.onEvent(Event.Begin(pressTime, lastX, lastY))
        }

        if (action == MotionEvent.ACTION_MOVE) {
            lastAvgX = spanX
            lastAvgY = spanY
            lastDistance = curDistance

            // If the listener rejects a Move, the baseline stays, so the next scale is measured
            // from the last accepted move.
            if (!isActive || listener.onEvent(Event.Move(lastEventTime, lastX, lastY, computeScale()))) {
                prevAvgX = lastAvgX
                prevAvgY = lastAvgY
                prevDistance = lastDistance
                pressTime = lastEventTime
            }
        }

        return true
    }

    private fun hasState(): Boolean {
        return mode != MODE_NONE
    }


    /**
     * Anchored modes return 1 while the baseline is within slop; otherwise downward motion gives 1
     * plus half the relative change, e.g. baseline 100 and latest 120 below the anchor give 1.1,
     * and upward motion gives 1 minus it.
     */
    private fun computeScale(): Float {
        return if (hasState()) {
            val dragUp = isUpward && lastDistance < prevDistance || !isUpward && lastDistance > prevDistance
            val scale = 1 - lastDistance / prevDistance
            val multiplier = 0.5f
            if (prevDistance <= slop) {
                1.0f
            } else if (dragUp) {
                1.0f + abs(scale) * multiplier
            } else {
                1.0f - abs(scale) * multiplier
            }
        } else {
            if (prevDistance > 0) lastDistance / prevDistance else 1.0f
        }
    }

}
