/*
 * Draws a delegated node's content together with overscroll edge effects by recording both into
 * one RenderNode and drawing that node on the screen canvas. Each draw first passes the current
 * size to the overscroll effect and reads its redraw signal. Empty sizes, software canvases and
 * frames with no active effect fall back to drawing the content directly. Otherwise the layer is
 * widened along the axis that has no effects, and the effects are drawn rotated onto their edges,
 * followed by the content shifted into the margin. Negation effects are drawn once and finished,
 * while a stretched primary effect passes its pull distance to its negation effect. The layer is
 * then drawn shifted back, and any primary effect that is still animating triggers another
 * overscroll invalidation.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.RenderNode
import android.widget.EdgeEffect

import kotlin.math.roundToInt

/**
 * Draws the edge effects of [overscrollEffect] around the content. On hardware accelerated
 * canvases the content and the effects are recorded into a [RenderNode].
 */
internal class OverscrollEdgeDrawNode(
    node: DelegateNode,
    private val overscrollEffect: EdgeOverscrollEffect,
    private val edgeEffects: EdgeEffectSet
) : DelegatingNodeBase(), DrawingNode {
    /**
     * Created by getRenderNode on the first hardware accelerated draw that has edges, then reused
     * for every later frame.
     */
    private var renderNode: RenderNode? = null

    init {
        delegate(node)
    }

    /**
     * Top and bottom effects count as horizontal edges; when these are the only ones, draw widens
     * the layer horizontally.
     */
    private fun hasHorizontalEdges(): Boolean {
        with(edgeEffects) {
            return hasTopEffect() || hasTopNegationEffect() ||
                hasBottomEffect() || hasBottomNegationEffect()
        }
    }

    /**
     * Left and right effects count as vertical edges; when these are the only ones, draw makes the
     * layer taller.
     */
    private fun hasVerticalEdges(): Boolean {
        with(edgeEffects) {
            return hasLeftEffect() || hasLeftNegationEffect() || hasRightEffect() ||
                hasRightNegationEffect()
        }
    }

    /**
     * Rotates the canvas around its current origin before drawing and returns EdgeEffect.draw's
     * result, which is true while the effect needs more frames. At zero degrees save and rotate
     * are skipped, and on both paths the canvas state ends as it started.
     */
    private fun drawEdge(
        canvas: Canvas,
        edgeEffect: EdgeEffect,
        degrees: Float
    ): Boolean {
        if (degrees == 0f) {
            return edgeEffect.draw(canvas)
        }
        val restoreCount = canvas.save()
        canvas.rotate(degrees)
        val invalidate = edgeEffect.draw(canvas)
        canvas.restoreToCount(restoreCount)
        return invalidate
    }

    /**
     * Each edge helper only chooses the rotation, with the top edge as the unrotated reference.
     */
    private fun drawLeftEdge(canvas: Canvas, edgeEffect: EdgeEffect): Boolean =
        drawEdge(canvas, edgeEffect, degrees = 270f)

    private fun drawTopEdge(canvas: Canvas, edgeEffect: EdgeEffect): Boolean =
        drawEdge(canvas, edgeEffect, degrees = 0f)

    private fun drawRightEdge(canvas: Canvas, edgeEffect: EdgeEffect): Boolean =
        drawEdge(canvas, edgeEffect, degrees = 90f)

    private fun drawBottomEdge(canvas: Canvas, edgeEffect: EdgeEffect): Boolean =
        drawEdge(canvas, edgeEffect, degrees = 180f)

    private fun getRenderNode(): RenderNode =
        renderNode ?: RenderNodeFactory.createRenderNode("AndroidEdgeEffectOverscrollEffect")
            .also { renderNode = it }

    override fun draw(size: ContentDrawingScope) {
        // Runs before the early returns, so the effect learns the size on every draw, including
        // draws that skip the effects.
        overscrollEffect.updateSize(size.drawSize())

        val canvas = CanvasInterop.nativeCanvas(
            size.drawContext().currentCanvas()
        )

        // The value is discarded; the read itself is placed before the early returns so that it
        // happens on every draw.
        overscrollEffect.redrawSignal().readValue()
        if (DrawSizes.isEmpty(size.drawSize())) {
            size.drawContent()
            return
        }
        // A RenderNode can only be drawn on a hardware accelerated canvas, so here every effect is
        // finished and only the content is drawn.
        if (!canvas.isHardwareAccelerated) {
            edgeEffects.finishAll()
            size.drawContent()
            return
        }

        // sx is the maximum overscroll offset in pixels, used as the margin added on each side of
        // the enlarged axis.
        val sx = size.toPx(OverscrollSizes.maxOffset())

        val hasHE = hasHorizontalEdges()
        val hasVE = hasVerticalEdges()
        // The layer is enlarged along the axis without edge effects; the content is offset
        // into that margin while recording and the layer is shifted back when drawn.
        if (hasHE && hasVE) {
            // With edges on both axes no axis is left to enlarge, so the layer matches the canvas.
            getRenderNode().setPosition(
                0,
                0,
                canvas.width,
                canvas.height
            )
        } else if (hasHE) {
            // For example, a 1080 wide canvas with sx of 20.4 rounds to 20, giving a 1080 + 2 * 20
            // = 1120 wide layer.
            getRenderNode().setPosition(
                0,
                0,
                canvas.width + 2 * sx.roundToInt(),
                canvas.height
            )
        } else if (hasVE) {
            getRenderNode().setPosition(
                0,
                0,
                canvas.width,
                canvas.height + 2 * sx.roundToInt()
            )
        } else {
            // No edge has an effect, so no layer is recorded.
            size.drawContent()
            return
        }

        // From here until endRecording, the effects and then the content are recorded into the
        // layer rather than drawn on the screen, so the content ends up above the effects.
        val layerCanvas = getRenderNode().beginRecording()

        // Set only from the four primary effects; the return values of the negation effects are
        // ignored.
        var invalidate = false
        with(edgeEffects) {
            // A negation effect is drawn on the opposite edge, then finished right away so that it
            // does not keep animating on its own.
            if (hasLeftNegationEffect()) {
                val edgeEffect = leftNegationEffect()
                drawRightEdge(layerCanvas, edgeEffect)
                edgeEffect.finish()
            }
            if (hasLeftEffect()) {
                val edgeEffect = leftEffect()

                invalidate = drawLeftEdge(layerCanvas, edgeEffect)

                if (isLeftStretched()) {
                    // The displacement Long holds two float bit patterns, x in the high 32 bits
                    // and y in the low 32 bits, so the mask recovers y.
                    val displacementY =
                        Float.fromBits((overscrollEffect.displacement() and 0xffffffffL).toInt())
                    // Pulls the left negation effect by the left effect's current distance at 1 -
                    // y, while the right edge below uses y unchanged.
                    EdgeEffectPulls.pullDistance(
                        leftNegationEffect(),
                        EdgeEffectPulls.distance(
                            edgeEffect
                        ),
                        1 - displacementY
                    )
                }
            }
            if (hasTopNegationEffect()) {
                val edgeEffect = topNegationEffect()
                drawBottomEdge(layerCanvas, edgeEffect)
                edgeEffect.finish()
            }
            if (hasTopEffect()) {
                val edgeEffect = topEffect()
                val topEdgeInvalidate = drawTopEdge(layerCanvas, edgeEffect)
                // The draw result is stored in a local first, so the top effect is still drawn
                // when invalidate is already true; calling drawTopEdge after || would skip it.
                invalidate = invalidate || topEdgeInvalidate

                if (isTopStretched()) {
                    val displacementX =
                        Float.fromBits((overscrollEffect.displacement() shr 32).toInt())
                    EdgeEffectPulls.pullDistance(
                        topNegationEffect(),
                        EdgeEffectPulls.distance(
                            edgeEffect
                        ),
                        displacementX
                    )
                }
            }
            if (hasRightNegationEffect()) {
                val edgeEffect = rightNegationEffect()
                drawLeftEdge(layerCanvas, edgeEffect)
                edgeEffect.finish()
            }
            if (hasRightEffect()) {
                val edgeEffect = rightEffect()
                val rightEdgeInvalidate = drawRightEdge(layerCanvas, edgeEffect)
                invalidate = invalidate || rightEdgeInvalidate

                if (isRightStretched()) {
                    val displacementY =
                        Float.fromBits((overscrollEffect.displacement() and 0xffffffffL).toInt())
                    EdgeEffectPulls.pullDistance(
                        rightNegationEffect(),
                        EdgeEffectPulls.distance(
                            edgeEffect
                        ),
                        displacementY
                    )
                }
            }
            if (hasBottomNegationEffect()) {
                val edgeEffect = bottomNegationEffect()
                drawTopEdge(layerCanvas, edgeEffect)
                edgeEffect.finish()
            }
            if (hasBottomEffect()) {
                val edgeEffect = bottomEffect()
                val bottomEdgeInvalidate = drawBottomEdge(layerCanvas, edgeEffect)
                invalidate = invalidate || bottomEdgeInvalidate

                if (isBottomStretched()) {
                    val displacementX =
                        Float.fromBits((overscrollEffect.displacement() shr 32).toInt())
                    EdgeEffectPulls.pullDistance(
                        bottomNegationEffect(),
                        EdgeEffectPulls.distance(
                            edgeEffect
                        ),
                        1 - displacementX
                    )
                }
            }
        }

        // Requests another frame while any primary effect is still animating.
        if (invalidate) {
            overscrollEffect.invalidateOverscroll()
        }

        // The content is offset by sx only along the enlarged axis; with only horizontal edges,
        // left is sx and top is 0.
        val left = if (hasVE) 0f else sx
        val top = if (hasHE) 0f else sx
        val layoutDirection = size.layoutDirection()
        val layerDrawCanvas = CanvasInterop.wrap(layerCanvas)
        val drawSize = size.drawSize()
        // Saves the draw context's density, layout direction, canvas, size and graphics layer so
        // they can be restored after the content is recorded.
        val previousDensity = size.drawContext().currentDensity()
        val previousLayoutDirection = size.drawContext().currentLayoutDirection()
        val previousCanvas = size.drawContext().currentCanvas()
        val previousSize = size.drawContext().currentSize()
        val previousLayer = size.drawContext().currentGraphicsLayer()
        // Points the draw context at the layer canvas, so that drawContent records into the
        // RenderNode, and clears the graphics layer for that duration.
        with(size.drawContext()) {
            setDensity(size)
            setLayoutDirection(layoutDirection)
            setCanvas(layerDrawCanvas)
            setSize(drawSize)
            setGraphicsLayer(null)
        }
        layerDrawCanvas.save()
        // The nested finally blocks undo the translation and restore the saved context even if
        // drawContent throws, so later drawing is not left aimed at the layer.
        try {
            size.drawContext().transform().translate(left, top)
            try {
                size.drawContent()
            } finally {
                size.drawContext().transform().translate(-left, -top)
            }
        } finally {
            layerDrawCanvas.restore()
            with(size.drawContext()) {
                setDensity(previousDensity)
                setLayoutDirection(previousLayoutDirection)
                setCanvas(previousCanvas)
                setSize(previousSize)
                setGraphicsLayer(previousLayer)
            }
        }
        getRenderNode().endRecording()

        val restoreCount = canvas.save()
        // Undoes the content offset, so the content keeps its normal position and the margin
        // sticks out on both sides; with sx of 20 the layer spans -20 to 1100 horizontally.
        canvas.translate(-left, -top)
        canvas.drawRenderNode(getRenderNode())
        canvas.restoreToCount(restoreCount)
    }
}
