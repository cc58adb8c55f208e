/*
 * Sizes a replacement span so the glyph from its GlyphRasterizer fills the text line's height
 * while keeping the glyph's aspect ratio. getSize reads the paint's font metrics and stores the
 * scale and the scaled width and height, and it passes the metrics on unchanged so the line keeps
 * its height.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public abstract class GlyphSpan extends ReplacementSpan {
    private final Paint.FontMetricsInt metrics = new Paint.FontMetricsInt();
    private float scale = 1.0f;
    private final GlyphRasterizer rasterizer;
    /**
     * Stays -1 until getSize first runs; getScaledHeight returns whatever the last getSize call
     * stored.
     */
    private short scaledHeight = -1;
    private short scaledWidth = -1;

    GlyphSpan(GlyphRasterizer rasterizer) {
        NullChecks.checkNotNull(rasterizer, "rasterizer cannot be null");
        this.rasterizer = rasterizer;
    }

    @Override
    public int getSize(Paint paint, @SuppressLint({"UnknownNullness"}) CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetrics) {
        paint.getFontMetricsInt(this.metrics);
        // Example: ascent -20 and descent 5 give a line height of 25; with a rasterizer height of
        // 50 the scale is 0.5, so a width of 40 becomes 20. The casts truncate toward zero.
        this.scale = ((1.0f * Math.abs(this.metrics.descent - this.metrics.ascent)) / ((float) this.rasterizer.getHeight()));
        this.scaledWidth = (short) ((int) (((float) this.rasterizer.getWidth()) * this.scale));
        this.scaledHeight = (short) ((int) (((float) this.rasterizer.getHeight()) * this.scale));
        if (fontMetrics != null) {
            fontMetrics.ascent = this.metrics.ascent;
            fontMetrics.descent = this.metrics.descent;
            fontMetrics.top = this.metrics.top;
            fontMetrics.bottom = this.metrics.bottom;
        }
        return this.scaledWidth;
    }

    public final GlyphRasterizer getRasterizer() {
        return this.rasterizer;
    }

    final int getScaledHeight() {
        return this.scaledHeight;
    }
}
