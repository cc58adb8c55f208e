/*
 * Feeds window insets into an InsetsHolder, both from plain inset dispatches and from running
 * inset animations, and returns CONSUMED instead of the insets whenever the holder consumes them.
 * onPrepare sets two flags that stop onApplyWindowInsets from applying insets directly. The insets
 * seen there are kept in savedInsets and applied in onEnd, or on API 30 by a posted run() if
 * onStart has not cleared prepared by then.
 */
package unnamed

import android.os.Build
import android.view.View
import androidx.core.view.WindowInsetsCompat

// The dispatch mode depends on whether the holder consumes the insets
internal class InsetsAnimationListener(
	private val holder: InsetsHolder,
) : InsetsAnimation.Callback(if (!holder.consumes) 1 else 0), Runnable, OnApplyInsetsListener, View.OnAttachStateChangeListener {
	private var savedInsets: WindowInsetsCompat? = null

	/**
	 * Set from onPrepare until onEnd or run(); while true, onApplyWindowInsets only records the
	 * target and leaves applying to the animation.
	 */
	private var pendingApply: Boolean = false

	/**
	 * True only between onPrepare and onStart; run() uses it to tell whether onStart has run since
	 * onPrepare.
	 */
	private var prepared: Boolean = false

    public override fun onPrepare(context: InsetsAnimation) {
        this.prepared = true
        this.pendingApply = true
        super.onPrepare(context)
    }

    public override fun onStart(context: InsetsAnimation, bounds: InsetsAnimation.Bounds): InsetsAnimation.Bounds {
        this.prepared = false

        return super.onStart(context, bounds)
    }

    public override fun onProgress(insets: WindowInsetsCompat, runningAnimations: List<InsetsAnimation>): WindowInsetsCompat {
        this.holder.update(insets)

        if (this.holder.consumes) {
            return WindowInsetsCompat.CONSUMED
        }

        return insets
    }

    public override fun onEnd(context: InsetsAnimation) {
        this.prepared = false
        this.pendingApply = false

        val cached = this.savedInsets
        // A zero-duration animation leaves the holder as it is; otherwise the last dispatched
        // insets become source, target and current value.
        if (context.durationMillis != 0.toLong() && cached != null) {
            this.holder.updateAnimationSource(cached)
            this.holder.updateAnimationTarget(cached)

            this.holder.update(cached)
        }

        this.savedInsets = null

        super.onEnd(context)
    }

    public override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        this.savedInsets = insets

        this.holder.updateAnimationTarget(insets)

        if (this.prepared) {
            // On API 30 the saved insets are applied later in run()
            if (Build.VERSION.SDK_INT == 30) {
                // The posted run() applies savedInsets only if onStart has not cleared prepared by
                // the time it runs.
                v.post(this)
            }
        } else {
            if (!this.pendingApply) {
                this.holder.updateAnimationSource(insets)
                this.holder.update(insets)
            }
        }

        if (this.holder.consumes) {
            return WindowInsetsCompat.CONSUMED
        }

        return insets
    }

    public override fun run() {
        if (this.prepared) {
            this.prepared = false
            this.pendingApply = false

            val cached = this.savedInsets
            if (cached != null) {
                this.holder.updateAnimationSource(cached)
                this.holder.update(cached)

                this.savedInsets = null
            }
        }
    }

    public override fun onViewAttachedToWindow(v: View) {
        // Requests a fresh dispatch so onApplyWindowInsets runs once the view is attached.
        v.requestApplyInsets()
    }

    public override fun onViewDetachedFromWindow(v: View): Unit = Unit
}
