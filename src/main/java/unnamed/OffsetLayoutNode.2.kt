/*
 * Measures its content, passes the measured size and constraints to function to get anchors and a
 * target value, and hands both to listener. It then places the content shifted along a single
 * axis. During a prepass, the content sits at the target's anchor position; otherwise it sits at
 * the listener's current offset. The initialized flag limits prepass recomputation until reset
 * clears it.
 */
package unnamed

import kotlin.math.roundToInt

class OffsetLayoutNode<T>(var listener: OffsetState<T>, var function: (LayoutSize, LayoutConstraints) -> Pair<OffsetAnchors<T>, T>, var orientation: LayoutOrientation) : NodeModifier.Node(), LayoutNodeModifier {
    /**
     * Set once a prepass has computed anchors, and cleared only by reset.
     */
    private var initialized: Boolean = false

    override fun reset() {
        initialized = false
    }

    override fun process(state: LayoutScope, components: MeasurableContent, constraints: LayoutConstraints): LayoutResult {
        val measured = components.measure(constraints)
        // Anchors are recomputed on every regular pass, but only once for the preliminary pass
        if (!state.isPrepass() || !initialized) {
            val size = layoutSize(measured.width(), measured.height())
            val result = this.function.invoke(size, constraints)
            this.listener.update(result.first, result.second)
        }
        // A prepass sets this to true; a regular pass leaves its value unchanged.
        initialized = (state.isPrepass() || initialized)
        // The content keeps its measured size; only its position changes.
        return state.layout(
                measured.width(),
                measured.height()) { placer: MeasuredContent.Placer ->
            val offset = if (state.isPrepass()) listener.anchors().positionOf(listener.targetValue())
            else listener.currentOffset()
            // Only the axis matching orientation moves. For example, Horizontal with an offset of
            // 12.6 gives x = 13 and y = 0.
            val x = if (orientation == LayoutOrientation.Horizontal) offset else 0f
            val y = if (orientation == LayoutOrientation.Vertical) offset else 0f
            placer.place(measured, x.roundToInt(), y.roundToInt())
        }
    }

}
