/*
 * Spreads queued frame tasks across display frames so that each frame runs work only until a
 * per-frame deadline. enqueue adds a task and posts run to the view once. run works from the head
 * of the queue; if work remains, it registers for the next Choreographer frame, and doFrame
 * records that frame's time and posts run again. The scheduled flag keeps at most one such chain
 * alive, attach state and window visibility gate execution, and the frame interval is shared by
 * all instances.
 */
package unnamed

import android.view.Choreographer
import android.view.View
import kotlin.math.max

internal class FrameTaskScheduler(private val view: View) : TaskScheduler, AttachObserver, Runnable,
    Choreographer.FrameCallback {
    private val choreographer = Choreographer.getInstance()
    /**
     * Tasks in FIFO order; the head stays in place until it reports completion, so an unfinished
     * task resumes first on the next frame.
     */
    private val pendingQueue = ArrayVector<FrameTask>(arrayOfNulls<FrameTask>(16), 0)
    /**
     * True while a run post or frame callback is outstanding; enqueue checks it to avoid posting a
     * second run.
     */
    private var scheduled = false
    private var attached = false
    private var frameTimeNanos: Long = 0

    init {
        updateFrameInterval(view)
    }

    override fun run() {
        // Clearing scheduled here lets the next enqueue post again; queued tasks are kept, not
        // dropped.
        if (pendingQueue.size == 0 || !scheduled || !attached || view.windowVisibility != View.VISIBLE) {
            scheduled = false
            return
        }
        // Runs queued tasks in order until one asks for more time or the frame deadline has passed.
        val deadline = NanoDeadline(frameTimeNanos + frameIntervalNanos)
        var more = false
        while (pendingQueue.size != 0 && !more) {
            val next = pendingQueue.content[0] as FrameTask
            // Once the deadline reaches zero, the head is not run and the loop ends as if it
            // wanted more time.
            more = if (deadline.remainingNanos() > 0) {
                next.execute(deadline)
            } else {
                true
            }
            if (!more) {
                // Only a task returning false is removed, so each task may span several frames.
                pendingQueue.removeAt(0)
            }
        }
        if (more) {
            // scheduled stays true, so enqueue will not post a competing run meanwhile.
            choreographer.postFrameCallback(this)
        } else {
            scheduled = false
        }
    }

    override fun doFrame(frameTimeNanos: Long) {
        if (attached) {
            // The deadline in run starts from this frame time plus one frame interval.
            this.frameTimeNanos = frameTimeNanos
            view.post(this)
        }
    }

    override fun enqueue(item: FrameTask) {
        pendingQueue.add(item)
        if (!scheduled) {
            scheduled = true
            view.post(this)
        }
    }

    override fun onAttach() {
        attached = true
    }

    override fun onDetach() {
        attached = false
        // Both pending callbacks are dropped so nothing runs while detached.
        view.removeCallbacks(this)
        choreographer.removeFrameCallback(this)
    }

    override fun onReset() {
    }

    companion object {
        private var frameIntervalNanos: Long = 0

        private fun updateFrameInterval(view: View) {
            if (frameIntervalNanos == 0L) {
                val display = view.display
                var refreshRate = 60f
                if (!view.isInEditMode && display != null) {
                    val displayRate = display.refreshRate
                    if (displayRate >= 30f) {
                        // Rates below 30 fps fall back to 60 fps.
                        refreshRate = displayRate
                    }
                }
                // For example, 60 fps gives 16,666,666 ns and 120 fps gives 8,333,333 ns.
                frameIntervalNanos = (1000000000 / refreshRate).toLong()
            }
        }
    }

    internal class NanoDeadline(private val deadlineNanos: Long) :
        TimeBudget {
        override fun remainingNanos(): Long {
            // Clamped so an overrun reads as 0, never negative.
            return max(0L, deadlineNanos - System.nanoTime())
        }
    }
}
