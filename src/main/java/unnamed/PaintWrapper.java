/*
 * Wraps an Android Paint and exposes its properties through PaintProperties, forwarding most
 * getters and setters to static PaintOps helpers. Offset, shader, blend mode and color filter are
 * also kept in fields of this class. Their getters return those fields rather than reading the
 * paint, so they reflect only what was set through this wrapper. The no-argument constructor
 * creates its paint through PaintOps.createPaint.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public final class PaintWrapper implements PaintProperties {
    private BlendModeSpec blendMode;
    private ColorFilterSpec colorFilter;
    private int offset;
    private Paint paint;
    private Shader shader;

    public PaintWrapper(Paint paint2) {
        this.paint = paint2;
        // The offset field starts at the default value without reading it from the paint. For
        // example, calling setOffset with the default right after construction does not touch the
        // paint.
        this.offset = OffsetValue.Companion.getDefault();
    }

    @Override // PaintProperties
    public final float getRadius() {
        return PaintOps.getRadius(this.paint);
    }

    @Override // PaintProperties
    public final void setRadius(float f) {
        PaintOps.setRadius(this.paint, f);
    }

    @Override // PaintProperties
    public final int getColor() {
        return PaintOps.getColor(this.paint);
    }

    @Override // PaintProperties
    public final void setColor(int i) {
        PaintOps.setColor(this.paint, i);
    }

    @Override // PaintProperties
    public final int getFlagsValue() {
        return PaintOps.getFlagsValue(this.paint);
    }

    @Override // PaintProperties
    public final void setFlagsValue(int i) {
        PaintOps.setFlagsValue(this.paint, i);
    }

    @Override // PaintProperties
    public final float getStrokeWidth() {
        return PaintOps.getStrokeWidth(this.paint);
    }

    @Override // PaintProperties
    public final void setStrokeWidth(float f) {
        PaintOps.setStrokeWidth(this.paint, f);
    }

    @Override // PaintProperties
    public final long getTimestamp() {
        return PaintOps.getTimestamp(this.paint);
    }

    @Override // PaintProperties
    public final void setTimestamp(long j) {
        PaintOps.setTimestamp(this.paint, j);
    }

    @Override // PaintProperties
    public final int getOffset() {
        return this.offset;
    }

    @Override // PaintProperties
    public final void setOffset(int i) {
        // Only pushes the value to the paint when it actually changes.
        if (!OffsetValue.areEqual(this.offset, i)) {
            this.offset = i;
            PaintOps.setOffset(this.paint, i);
        }
    }

    @Override // PaintProperties
    public final void setAlpha(int i) {
        // Alpha is forwarded to the paint without being stored in this class.
        PaintOps.setAlpha(this.paint, i);
    }

    @Override // PaintProperties
    public final float getStrokeMiter() {
        return PaintOps.getStrokeMiter(this.paint);
    }

    @Override // PaintProperties
    public final void setStrokeMiter(float f) {
        PaintOps.setStrokeMiter(this.paint, f);
    }

    @Override // PaintProperties
    public final int getCount() {
        return PaintOps.getCount(this.paint);
    }

    @Override // PaintProperties
    public final void setCount(int i) {
        PaintOps.setCount(this.paint, i);
    }

    @Override // PaintProperties
    public final Shader getShader() {
        // Returns the last shader passed to setShader, or null before any call, even if the paint
        // already had a shader.
        return this.shader;
    }

    @Override // PaintProperties
    public final void setShader(Shader shader2) {
        this.shader = shader2;
        PaintOps.setShader(this.paint, shader2);
    }

    @Override // PaintProperties
    public final BlendModeSpec getBlendMode() {
        return this.blendMode;
    }

    @Override // PaintProperties
    public final void setBlendMode(BlendModeSpec blendModeSpec) {
        this.blendMode = blendModeSpec;
        PaintOps.setBlendMode(this.paint, blendModeSpec);
    }

    @Override // PaintProperties
    public final ColorFilterSpec getStyle() {
        // Returns the ColorFilterSpec last passed to setStyle, or null before any call.
        return this.colorFilter;
    }

    @Override // PaintProperties
    public final void setStyle(ColorFilterSpec colorFilterSpec) {
        // The paint is updated before the field here, the reverse of setShader and setBlendMode.
        // If PaintOps.setStyle throws, the field keeps its old value.
        PaintOps.setStyle(this.paint, colorFilterSpec);
        this.colorFilter = colorFilterSpec;
    }

    @Override // PaintProperties
    public final Paint getPaint() {
        // Returns the wrapped paint itself. Changes made directly on it are not seen by the
        // offset, shader, blend mode or style getters.
        return this.paint;
    }

    public PaintWrapper() {
        this(PaintOps.createPaint());
    }
}
