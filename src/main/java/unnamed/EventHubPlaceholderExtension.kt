/*
 * Drag shadow builder that sizes and paints its shadow from a packed size and a drawing callback.
 * onProvideShadowMetrics splits the Long into two floats and converts each through the
 * transformer. onDrawShadow installs the transformer, left-to-right direction, wrapped canvas and
 * size into a drawing scope. It then runs the callback between the canvas wrapper's open and
 * close, and finally writes the earlier parameters back.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Point
import android.view.View

class EventHubPlaceholderExtension(
    private val transformer: DensityConverter,
    private val size: Long,
    private val onDraw: (DrawingScope) -> Unit
) : View.DragShadowBuilder() {

    override fun onProvideShadowMetrics(outShadowSize: Point, outShadowTouchPoint: Point) {
        val transformer = this.transformer
        val packed = this.size
        // The size holds the width bits in the high 32 bits and the height bits in the low 32 bits.
        outShadowSize.set(
            transformer.toDensity(transformer.unpack(java.lang.Float.intBitsToFloat((packed shr 32).toInt()))),
            transformer.toDensity(transformer.unpack(java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFF).toInt())))
        )

        // The touch point is the centre, rounded down by integer division: a 201x100 shadow gives
        // (100, 50).
        outShadowTouchPoint.set(outShadowSize.x / 2, outShadowSize.y / 2)
    }

    override fun onDrawShadow(canvas: Canvas) {
        val snapshot = OutputChunked()
        val transformer = this.transformer
        val size = this.size
        val layoutDirection = DrawDirection.Ltr
        val canvasWrapper = CanvasAdapter.wrap(canvas)
        val block = this.onDraw

        // Keep the current draw parameters so they can be restored after drawing.
        val params = snapshot.begin()
        // These four values are read before anything is overwritten, so the block at the end can
        // put them back.
        val previousTransformer = params.transformer()
        val previousDirection = params.value()
        val previousCanvas = params.canvas()
        val previousSize = params.size()
        snapshot.begin().apply {
            write(transformer)
            setValue(layoutDirection)
            setCanvas(canvasWrapper)
            setSize(size)
        }

        // The callback draws only while the wrapper is open, and the wrapper is closed before the
        // saved parameters are restored.
        canvasWrapper.open()
        block(snapshot)
        canvasWrapper.close()

        snapshot.begin().apply {
            write(previousTransformer)
            setValue(previousDirection)
            setCanvas(previousCanvas)
            setSize(previousSize)
        }
    }
}
