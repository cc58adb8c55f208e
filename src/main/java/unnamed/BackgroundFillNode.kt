/*
 * Draws a fill and an optional brush stroke under the node's content. It uses the rectangle
 * painter when mode is the same instance that Shapes.read() returns, and the outline painter
 * otherwise. The outline path gets its outline from resolveResult, which keeps the last bounds,
 * draw state, mode and outline. An unchanged frame therefore reuses the outline instead of asking
 * mode again. onEnter clears that cache, so the first draw after entering always resolves afresh.
 * Both paths skip the fill when ColorValues.read returns true for batchIntervalMillis, and
 * drawContent runs last so content paints over both.
 */
package unnamed

public class BackgroundFillNode(
    public var batchIntervalMillis: Long,
    public var bufferLimit: FillBrush?,
    public var threshold: Float,
    public var mode: OutlineShape,
) : UiElement.Node(), DrawNode, ReadObserverNode {
    private var lastTime = Bounds.read()
    private var lastState: DrawState? = null
    private var cached: ShapeOutline? = null
    private var previousMode: OutlineShape? = null

    override fun DrawContext.read() {
        // This is an identity comparison, so an equal but separate shape instance takes the
        // outline path.
        if (mode === Shapes.read()) {
            applyDirect(this)
        } else {
            applyResolved(this)
        }
        drawContent()
    }

    override fun onEnter() {
        lastTime = Bounds.read()
        lastState = null
        cached = null
        previousMode = null
        DrawNodes.showIfEnabled(this)
    }

    private fun applyDirect(size: DrawContext) {
        if (!ColorValues.read(batchIntervalMillis, ColorValues.write.contentVisibility())) {
            RectPainter.read(
                size = size,
                start = batchIntervalMillis,
            )
        }
        val line = bufferLimit
        if (line != null) {
            RectPainter.paintBrush(
                size = size,
                start = line,
                current = threshold,
            )
        }
    }

    private fun applyResolved(size: DrawContext) {
        val snapshot = resolveResult(size)
        if (!ColorValues.read(batchIntervalMillis, ColorValues.write.contentVisibility())) {
            OutlinePainter.read(
                size = size,
                value = snapshot,
                start = batchIntervalMillis,
            )
        }
        val line = bufferLimit
        if (line != null) {
            OutlinePainter.read(
                size = size,
                value = snapshot,
                start = line,
                current = threshold,
            )
        }
    }

    // Reuses the cached outline while bounds, state and shape are unchanged.
    private fun resolveResult(size: DrawContext): ShapeOutline? =
        if (Bounds.same(size.bounds(), lastTime) &&
            size.write() === lastState &&
            previousMode == mode
        ) {
            cached
        } else {
            // The lambda hands its outline out only through deferred; the next step reads it and
            // resets deferred to null so nothing is held between calls.
            ReadTracking.read(this) {
                deferred = mode.read(
                    time = size.bounds(),
                    state = size.write(),
                    size = size,
                )
            }
            deferred.also { deferred = null }
        }.also {
            // This runs on both branches, so a cache hit rewrites the same keys; bounds are
            // matched with Bounds.same, but state only by identity.
            cached = it
            lastTime = size.bounds()
            lastState = size.write()
            previousMode = mode
        }

    // Outline produced inside the observed read block.
    private var deferred: ShapeOutline? = null
}
