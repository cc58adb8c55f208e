/*
 * Draws a container's line segments stacked vertically, inside one canvas save and restore pair.
 * With zero or one segment, or a PlainLimit brush, each segment draws with the given brush. With a
 * GradientLimit and several segments, one shader is built for the combined size and shared by all
 * of them. Any other ShaderLimit with more than one segment draws nothing.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Shader;

import java.util.List;

public final class LineLayout {
    public static final void renderLines(LineContainer $this$renderLines, CanvasState canvas, ShaderLimit resolvedBitmap, float alpha, RenderOptions config, RenderContext region, RenderFlags advance, int lineOffset) {
        canvas.save();
        // A single segment needs no shared gradient, so it takes the plain path.
        if ($this$renderLines.getSegments().size() <= 1) {
            LineLayout.renderEach($this$renderLines, canvas, resolvedBitmap, alpha, config, region, advance, lineOffset);
        } else if (resolvedBitmap instanceof PlainLimit) {
            LineLayout.renderEach($this$renderLines, canvas, resolvedBitmap, alpha, config, region, advance, lineOffset);
        } else if (resolvedBitmap instanceof GradientLimit) {
            // Height sums the segment lengths and ascent keeps the largest: lengths 10 and 20 with
            // ascents 8 and 12 give height 30 and ascent 12.
            float totalAscent = 0.0f;
            float totalHeight = 0.0f;
            List<LineSegment> segments = $this$renderLines.getSegments();
            int n = segments.size();
            for (int i = 0; i < n; ++i) {
                LineSegment it = segments.get(i);
                totalHeight+=it.getRenderer().getLength();
                totalAscent = Math.max(totalAscent, it.getRenderer().getAscent());
            }
            // Both totals are packed into one long: the ascent in the high bits, the height in the low bits.
            Shader shader = ((GradientLimit)resolvedBitmap).createShader(FloatPacker.pack((long) Float.floatToRawIntBits(totalAscent)
                    << 32 | Float.floatToRawIntBits(totalHeight) & 0xffffffffL));
            // The matrix starts as a copy of the shader's local matrix, but setTranslate below
            // replaces its whole contents.
            Matrix matrix = new Matrix();
            shader.getLocalMatrix(matrix);
            segments = $this$renderLines.getSegments();
            int n3 = segments.size();
            for (int i = 0; i < n3; ++i) {
                LineSegment it = segments.get(i);
                it.getRenderer().draw(canvas, ShaderWrapper.wrap(shader), alpha, config, region, advance, lineOffset);
                // After each segment the canvas moves down by that segment's length, so the next
                // one draws below it.
                canvas.translate((float)0, it.getRenderer().getLength());
                // The shader's matrix is set to an upward shift of that same length, not added to
                // the previous shift.
                matrix.setTranslate(0.0f, -it.getRenderer().getLength());
                shader.setLocalMatrix(matrix);
            }
        }
        // Undoes all the translations made above.
        canvas.restore();
    }

    /**
     * Each segment draws at the current origin and then moves the canvas down by its length; the
     * caller's save and restore undo these moves.
     */
    private static final void renderEach(LineContainer $this$renderLines, CanvasState canvas, ShaderLimit resolvedBitmap, float alpha, RenderOptions config, RenderContext region, RenderFlags advance, int lineOffset) {
        List<LineSegment> segments = $this$renderLines.getSegments();
        int n = segments.size();
        for (int i = 0; i < n; ++i) {
            LineSegment it = segments.get(i);
            it.getRenderer().draw(canvas, resolvedBitmap, alpha, config, region, advance, lineOffset);
            canvas.translate((float)0, it.getRenderer().getLength());
        }
    }
}
