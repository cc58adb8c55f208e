/*
 * Wraps an Android Drawable as a painter whose redraws and intrinsic size are driven by two
 * snapshot states. Once start attaches the lazily built callback, each invalidation from the
 * drawable bumps a counter that onDraw reads and refreshes the stored size. Schedule requests from
 * the drawable go to the main handler, and reset and abandon undo what start did.
 */
package unnamed

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import kotlin.math.roundToInt
import kotlin.ranges.coerceIn

/** A painter that draws a [drawable]. */
class DrawablePainter(val drawable: Drawable) : PainterBase(),
    RememberLifecycleObserver {
    // A cheap way to trigger content redraw when the drawable invalidated itself.
    private val levelState = SnapshotStates.createState(0)
    private val levelValue: Int get() = levelState.value
    /**
     * Holds the intrinsic size from getDrawableArea in packed form and is read by
     * getIntrinsicSize, so layout sees a changed size after an invalidation.
     */
    private val timeState = SnapshotStates.createState(PackedSize.of(DrawableUtils.getDrawableArea(drawable)))
    private val timeValue: Long get() = timeState.value.packed()

    private fun setLevelState(i: Int) {
        this.levelState.value = i
    }

    private fun setTimeValue(l: Long) {
        timeState.value = PackedSize.of(l)
    }

    /**
     * Built only on the first start, and the same instance is reattached on each later start.
     */
    private val callbackLazy: Lazy<Drawable.Callback> = lazy {
        // A callback that invalidates the levelState on invalidateDrawable().
        object : Drawable.Callback {
            override fun invalidateDrawable(drawable: Drawable) {
                setLevelState(levelValue + 1)
                setTimeValue(DrawableUtils.getDrawableArea(this@DrawablePainter.drawable))
            }

            override fun scheduleDrawable(drawable: Drawable, runnable: Runnable, l: Long) {
                MainHandler.getMainHandler().postAtTime(runnable, l)
            }

            override fun unscheduleDrawable(drawable: Drawable, runnable: Runnable) {
                MainHandler.getMainHandler().removeCallbacks(runnable)
            }
        }
    }

    private val callback by callbackLazy

    init {
        // A negative intrinsic dimension, such as -1, means the drawable has none, so its bounds
        // are left as they are until onDraw.
        if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) {
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        }
    }

    override fun start() {
        drawable.callback = callback
        drawable.setVisible(true, true)
        if (drawable is Animatable) {
            drawable.start()
        }
    }

    override fun abandon() {
        reset()
    }

    override fun reset() {
        if (drawable is Animatable) {
            drawable.stop()
        }
        drawable.setVisible(false, false)
        drawable.callback = null
    }

    override fun applyAlpha(f: Float): Boolean {
        // Example: 0.5 gives 127.5, which rounds to 128; 1.2 gives 306, which is clamped to 255.
        drawable.alpha = (f * 255).roundToInt().coerceIn(0, 255)
        return true
    }

    override fun applyColorFilter(filter: UiColorFilter?): Boolean {
        drawable.colorFilter = if (filter != null) ColorFilterInterop.toAndroidColorFilter(filter) else null
        return true
    }

    override fun applyLayoutDirection(value: UiLayoutDirection): Boolean {
        // Returns what the drawable reports, which is true when the new direction changed its
        // appearance.
        return drawable.setLayoutDirection(
            when (value) {
                UiLayoutDirection.Ltr -> android.util.LayoutDirection.LTR
                UiLayoutDirection.Rtl -> android.util.LayoutDirection.RTL
            }
        )
    }

    override fun getIntrinsicSize(): Long = timeValue

    override fun onDraw(drawScope: DrawingScope) {
        val canvas = drawScope.getDrawContext().getCanvas()
        // Read the invalidation counter so that this drawing observes it.
        levelValue
        // Bounds follow the current draw size on each draw, replacing any bounds set in init.
        drawable.setBounds(
            0,
            0,
            PackedSize.widthOf(drawScope.getSize()).roundToInt(),
            PackedSize.heightOf(drawScope.getSize()).roundToInt()
        )
        try {
            // Restoring in finally keeps the canvas save count balanced even if draw throws.
            canvas.save()
            drawable.draw(AndroidCanvasInterop.toNativeCanvas(canvas))
        } finally {
            canvas.restore()
        }
    }
}
