/*
 * Draws a rectangle, rounded rectangle or path on an Android Canvas. Each shape starts
 * horizontally at leftInset and is centred vertically on starCount, and for rectangles and simple
 * rounded rectangles layoutDirectionSign sets which way the width extends. setStyle configures the
 * Paint for fill or stroke. drawWithBrush temporarily applies an alpha and a brush colour or
 * shader, runs the given draw block, and then puts the old paint values back. The public methods
 * only forward to the private helpers.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Paint
import kotlin.math.rint

object ShapeDrawer {
    fun drawShape(
        shape: Shape,
        canvas: Canvas,
        paint: Paint,
        leftInset: Float,
        starCount: Float,
        layoutDirectionSign: Int
    ) {
        drawShapeInternal(shape, canvas, paint, leftInset, starCount, layoutDirectionSign)
    }

    fun setStyle(paint: Paint, style: ClosureSerializer) {
        applyStroke(paint, style)
    }

    fun drawWithBrush(paint: Paint, brush: Brush?, alpha: Float, size: Long, onDrawShape: () -> Unit) {
        applyPaintLimit(paint, brush, alpha, size, onDrawShape)
    }

    /**
     * Only FillStyle and StrokeStyle change the paint. Any other ClosureSerializer leaves it as it
     * was.
     */
    private fun applyStroke(paint: Paint, style: ClosureSerializer) {
        when (style) {
            FillStyle -> {
                paint.style = Paint.Style.FILL
            }
            is StrokeStyle -> {
                paint.style = Paint.Style.STROKE
                paint.strokeWidth = style.getStrokeWidth()
                paint.strokeMiter = style.getStrokeMiter()
                paint.strokeCap = StrokeConversions.toPaintCap(style.getCap())
                paint.strokeJoin = StrokeConversions.toPaintJoin(style.getJoin())
                val pathEffect = style.getPathEffect()
                // A null path effect clears any effect previously set on the paint.
                paint.pathEffect = pathEffect?.let { SerializerFactorySingletonSerializerFactory.toNativeEffect(it) }
            }
        }
    }

    private fun drawShapeInternal(
        shape: Shape,
        canvas: Canvas,
        paint: Paint,
        leftInset: Float,
        starCount: Float,
        layoutDirectionSign: Int
    ) {
        when (shape) {
            is Shape.Rectangle -> {
                // The shape's height is split evenly around starCount. For example, a rect from
                // top 0 to bottom 20 with starCount 50 gives top 40 and bottom 60.
                val top = starCount - (shape.getRect().getBottom() -
                        shape.getRect().getTop()) / 2
                val bottom = starCount + (shape.getRect().getBottom() -
                        shape.getRect().getTop()) / 2
                val start = leftInset
                // A negative sign extends the shape leftward. For example, leftInset 10, width 30
                // and sign -1 give end = -20.
                val end = start + layoutDirectionSign *
                        (shape.getRect().getRight() -
                                shape.getRect().getLeft())
                canvas.drawRect(start, top, end, bottom, paint)
            }
            is Shape.RoundedRect -> {
                // The upper 32 bits of the packed corner radius are reinterpreted as a Float. That
                // one value is used for both radii in drawRoundRect.
                val cornerRadiusX = java.lang.Float.intBitsToFloat(
                    (shape.getRoundRect().getCornerRadius() shr 32).toInt()
                )
                var usePath = false
                // Rounded rects that RoundRects.isSimple rejects are drawn as a path instead of
                // through drawRoundRect.
                if (!RoundRects.isSimple(shape.getRoundRect())) {
                    usePath = true
                }
                if (usePath) {
                    val path = SerializerFactoryVersionFieldSerializerFactory.create()
                    path.addRoundRect(shape.getRoundRect())
                    canvas.save()
                    // The translation moves the path's origin so its height is centred on
                    // starCount, between save and restore.
                    canvas.translate(leftInset, starCount - shape.getRoundRect().getHeight() / 2)

                    // If the path is not a SerializerFactoryCompatibleFieldSerializerFactory, or
                    // has no native path, this throws UnsupportedOperationException.
                    val nativePath = (path as? SerializerFactoryCompatibleFieldSerializerFactory)?.getNativePath()
                        ?: throw UnsupportedOperationException("Unable to obtain android.graphics.Path")

                    canvas.drawPath(nativePath, paint)
                    canvas.restore()
                } else {
                    canvas.drawRoundRect(
                        leftInset,
                        starCount - shape.getRoundRect().getHeight() / 2,
                        leftInset + layoutDirectionSign * shape.getRoundRect().getWidth(),
                        starCount + shape.getRoundRect().getHeight() / 2,
                        cornerRadiusX,
                        cornerRadiusX,
                        paint
                    )
                }
            }
            is Shape.Path -> {
                canvas.save()
                // The path is shifted so that half its bounds height sits above starCount.
                canvas.translate(leftInset, starCount -
                        (shape.getBounds().getBottom() - shape.getBounds().getTop()) / 2)
                val nativePath = (shape.getPath() as? SerializerFactoryCompatibleFieldSerializerFactory)?.getNativePath()
                    ?: throw UnsupportedOperationException("Unable to obtain android.graphics.Path")

                canvas.drawPath(nativePath, paint)
                canvas.restore()
            }
        }
    }

    private inline fun applyPaintLimit(
        paint: Paint,
        brush: Brush?,
        alpha: Float,
        size: Long,
        onDrawShape: () -> Unit
    ) {
        // Only a null brush, SolidBrush or ShaderBrush is handled. Any other brush falls through
        // every branch, so onDrawShape does not run.
        if (brush == null) {
            // A NaN alpha leaves the paint's alpha untouched. Otherwise alpha is scaled to 0..255
            // with rint, so 0.5 gives 127.5, which rounds half-to-even to 128. The old alpha is
            // kept so it can be restored.
            val previousAlpha = if (!alpha.isNaN()) {
                val count = paint.alpha
                paint.alpha = rint(255f * alpha).toInt()
                count
            } else {
                null
            }

            onDrawShape()

            // The previous alpha is put back only when one was replaced.
            previousAlpha?.let { paint.alpha = it }
        } else if (brush is SolidBrush) {
            val color = paint.color
            val previousAlpha = if (!alpha.isNaN()) {
                val count = paint.alpha
                paint.alpha = rint(255f * alpha).toInt()
                count
            } else {
                null
            }

            // The paint colour is swapped for the brush colour only for the length of onDrawShape.
            paint.color = ColorConversions.toArgb(brush.getBrushColor())

            onDrawShape()

            // Colour is restored first and alpha last, reversing the order in which they were set.
            paint.color = color

            previousAlpha?.let { paint.alpha = it }
        } else if (brush is ShaderBrush) {
            // Always put back the shader that was set before, then any alpha that existed prior
            val oldShader = paint.shader
            val previousAlpha = if (!alpha.isNaN()) {
                val count = paint.alpha
                paint.alpha = rint(255f * alpha).toInt()
                count
            } else {
                null
            }

            // The shader is made for the given packed size each time this branch runs.
            paint.shader = brush.getShader(size)

            onDrawShape()

            paint.shader = oldShader

            previousAlpha?.let { paint.alpha = it }
        }
    }
}
