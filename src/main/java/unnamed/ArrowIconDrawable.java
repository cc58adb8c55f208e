/*
 * Draws a stroked shape that changes with progress from 0 to 1. At 0 it is a shaft and two head
 * strokes, all horizontal and all of the same length, spaced gap plus one stroke width apart. At 1
 * the heads tilt 45 degrees and the shaft takes barHeight's length. The constructor reads colour,
 * stroke and lengths from theme attributes, and the setters invalidate only on change. draw
 * rebuilds the reused Path around the origin, moves it to the bounds' centre, rotates it by
 * reversed, spin and the flip flag, then strokes it.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

public class ArrowIconDrawable extends Drawable {

    /**
     * Head strokes rotate from 0 up to this angle, and cosOffset uses its cosine.
     */
    private static final float ANGLE = (float) Math.toRadians(45.0);
    private final Paint paint = new Paint();
    private final int size;
    /**
     * Reused on every draw through rewind, so no Path is allocated per frame.
     */
    private final Path path = new Path();

    /**
     * Half the stroke width times cos 45 degrees: thickness 4 gives about 1.414. It trims the
     * shaft ends and sets the head offset at full progress.
     */
    private float cosOffset;
    private boolean spin = false;

    public ArrowIconDrawable(Context context) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.MITER);
        paint.setStrokeCap(Paint.Cap.BUTT);
        paint.setAntiAlias(true);

        // No AttributeSet is passed, so only the default style attribute and resource supply
        // values; the TypedArray must be recycled once read.
        TypedArray ta = context.getTheme().obtainStyledAttributes(null,
                AttrRes.ArrowStyleable.attrs,
                AttrRes.AttrIds.defStyleAttr,
                AttrRes.BoolIds.defStyleRes);
        setColor(ta.getColor(AttrRes.ArrowStyleable.color, Color.TRANSPARENT));
        setThickness(ta.getDimension(AttrRes.ArrowStyleable.thickness, 0));
        // Defaults to true when the theme does not set it.
        setReversed(ta.getBoolean(AttrRes.ArrowStyleable.reversed, true));
        setGap(Math.round(ta.getDimension(AttrRes.ArrowStyleable.gap, 0)));
        // These four are assigned directly without invalidating, unlike the values set through
        // setters above.
        size = ta.getDimensionPixelSize(AttrRes.ArrowStyleable.size, 0);
        length = Math.round(ta.getDimension(AttrRes.ArrowStyleable.length, 0));
        unit = Math.round(ta.getDimension(AttrRes.ArrowStyleable.unit, 0));
        barHeight = ta.getDimension(AttrRes.ArrowStyleable.barHeight, 0);
        ta.recycle();
    }

    public void setColor(int color) {
        if (color != paint.getColor()) {
            paint.setColor(color);
            invalidateSelf();
        }
    }

    public void setThickness(float thickness) {
        if (paint.getStrokeWidth() != thickness) {
            paint.setStrokeWidth(thickness);
            // cosOffset is derived only here, so the constructor must go through setThickness to
            // initialise it.
            cosOffset = (float) (thickness / 2 * Math.cos(ANGLE));
            invalidateSelf();
        }
    }

    public void setGap(float gap) {
        if (gap != this.gap) {
            this.gap = gap;
            invalidateSelf();
        }
    }

    public void setReversed(boolean reversed) {
        if (this.reversed != reversed) {
            this.reversed = reversed;
            invalidateSelf();
        }
    }

    public void setSpin(boolean spin) {
        if (this.spin != spin) {
            this.spin = spin;
            invalidateSelf();
        }
    }

    private boolean reversed;
    private float progress;
    /**
     * Starts at 2, which falls to the default branch in draw.
     */
    private int transitionMode = 2;
    private float gap;
    private float length;
    /**
     * At progress 1 each head stroke is unit times sqrt 2 long, so at 45 degrees its legs are unit
     * wide and unit high.
     */
    private float unit;
    private float barHeight;

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        boolean ltr;
        // Mode 0 never flips, mode 1 always flips, mode 3 flips in LTR, any other mode flips in RTL
        switch (transitionMode) {
            case 0:
                ltr = false;
                break;
            case 1:
                ltr = true;
                break;
            case 3:
                ltr = DirectionUtils.layoutDirection(this) == View.LAYOUT_DIRECTION_LTR;
                break;
            default:
                ltr = DirectionUtils.layoutDirection(this) == View.LAYOUT_DIRECTION_RTL;
                break;
        }

        final float top = length;
        // Head length at progress 1: unit 10 gives about 14.14.
        final float bottom = (float) Math.sqrt(unit * unit * 2);
        final float arrowTop = lerp(top, bottom, progress);
        final float arrowMiddle = lerp(top, barHeight, progress);
        final float arrowEdge = Math.round(lerp(0, cosOffset, progress));
        // Interpolate the rotation angles.
        final float rotation = lerp(0, ANGLE, progress);
        // Sweeps from -180 to 0 degrees when not flipped and from 0 to 180 when flipped; progress
        // 0.5 gives -90 or 90.
        float canvasRotate = lerp(ltr ? 0 : -180, ltr ? 180 : 0, progress);
        // Rounded to whole pixels: unit 10 at progress 1 gives width and height round(10.0) = 10.
        final float arrowWidth = Math.round(arrowTop * Math.cos(rotation));
        final float arrowHeight = Math.round(arrowTop * Math.sin(rotation));

        final Path path = this.path;
        path.rewind();
        // Head offset from the shaft: gap 3 and stroke 2 give 5 at progress 0, shrinking to
        // -cosOffset at 1.
        final float arrowGap = lerp(gap + paint.getStrokeWidth(), -cosOffset, progress);
        // Shaft
        path.moveTo(-arrowMiddle / 2 + arrowEdge, 0);
        path.rLineTo(arrowMiddle - arrowEdge * 2, 0);
        // Arrow head, drawn as two separate lines
        path.moveTo(-arrowMiddle / 2, arrowGap);
        path.rLineTo(arrowWidth, arrowHeight);
        path.moveTo(-arrowMiddle / 2, -arrowGap);
        path.rLineTo(arrowWidth, -arrowHeight);
        path.close();

        // save and restore keep the translate and rotate from leaking into the caller's canvas.
        canvas.save();
        // The int cast and integer division round down before the float part is added: height 24,
        // stroke 2, gap 3 gives (12 / 4) * 2 + 3 + 3 = 12, the centre.
        canvas.translate(bounds.centerX(), (int) (bounds.height() - 3 * paint.getStrokeWidth() - 2 * gap) / 4 * 2
                + (paint.getStrokeWidth() * 1.5f + gap));
        if (reversed) {
            // Spin XOR flip negates the angle, so setting spin reverses the sweep direction.
            canvas.rotate(canvasRotate * (spin ^ ltr ? -1 : +1));
        } else if (ltr) {
            canvas.rotate(180);
        }
        canvas.drawPath(path, paint);
        canvas.restore();
    }

    private static float lerp(float a, float b, float t) {
        return a + (b - a) * t;
    }

    @Override
    public void setAlpha(int alpha) {
        if (alpha != paint.getAlpha()) {
            paint.setAlpha(alpha);
            invalidateSelf();
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // Invalidates on every call, with no equality check.
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        // No clamping; values outside 0 to 1 extrapolate through lerp.
        if (this.progress != progress) {
            this.progress = progress;
            invalidateSelf();
        }
    }

}
