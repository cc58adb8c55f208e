/*
 * Drawable that paints a soft shadow around a rounded rectangle. Each of the four corners reuses
 * one cached ring-quarter Path filled with a radial gradient, and each edge is a strip filled with
 * a linear gradient; both are placed by translating and rotating the canvas. Bounds or tint
 * changes only set dirtyBounds, and draw then rebuilds the inset rectangle and the gradients once
 * before painting. fillPaint, cornerPaint, edgePaint and bounds must be non-null before setAlpha
 * or draw is called.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

class RepeatingStreamConstraintForVideoRecordingQuirk extends Drawable {
    /**
     * cos 45° ≈ 0.7071, so (1 − cos45) ≈ 0.2929 is the share of verticalOffset that the padding
     * helpers add when addPaddingForCorners is true.
     */
    private static final double cos45 = Math.cos(Math.toRadians(45.0d));
    private boolean addPaddingForCorners;
    private float border;
    private int endColor;
    private Paint fillPaint;
    private float shadowHeight;
    private int startColor;
    private float verticalOffset;
    private RectF bounds;
    private int innerPadding;
    private ColorStateList tintList;
    /**
     * Set by onBoundsChange and onStateChange and cleared in draw, so the costly rebuild runs at
     * most once per draw.
     */
    private boolean dirtyBounds;
    private Paint cornerPaint;
    private Paint edgePaint;
    private float cornerRadius;
    private Path cornerPath;

    @Override
    public void setAlpha(int i) {
        this.fillPaint.setAlpha(i);
        this.cornerPaint.setAlpha(i);
        this.edgePaint.setAlpha(i);
    }

    @Override
    public int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT.
        return -3;
    }

    @Override
    protected void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        this.dirtyBounds = true;
    }

    @Override
    public boolean getPadding(Rect rect) {
        // Top and bottom padding use the 1.5× value, matching the 1.5× vertical inset in
        // updateShadowBounds. For cornerRadius 4, verticalOffset 8 and padding on, vertical =
        // ceil(6 + 0.2929·8) = ceil(8.34) = 9 and horizontal = ceil(4 + 2.34) = 7.
        int ceil = (int) Math.ceil(getOuterRadius(this.cornerRadius, this.verticalOffset, this.addPaddingForCorners));
        int ceil2 = (int) Math.ceil(getInnerRadiusOffset(this.cornerRadius, this.verticalOffset, this.addPaddingForCorners));
        rect.set(ceil2, ceil, ceil2, ceil);
        return true;
    }

    @Override
    protected boolean onStateChange(int[] iArr) {
        ColorStateList colorStateList = this.tintList;
        // tintList must be non-null here. States that the list does not cover fall back to its
        // default colour, and an unchanged colour returns false so no redraw is requested.
        int colorForState = colorStateList.getColorForState(iArr, colorStateList.getDefaultColor());
        if (this.fillPaint.getColor() == colorForState) {
            return false;
        }
        this.fillPaint.setColor(colorForState);
        // Makes the next draw run buildCorners again.
        this.dirtyBounds = true;
        invalidateSelf();
        return true;
    }

    @Override
    public boolean isStateful() {
        ColorStateList colorStateList = this.tintList;
        return (colorStateList != null && colorStateList.isStateful()) || super.isStateful();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.fillPaint.setColorFilter(colorFilter);
    }

    @Override
    public void draw(Canvas canvas) {
        if (this.dirtyBounds) {
            updateShadowBounds(getBounds());
            this.dirtyBounds = false;
        }
        // Shifts the drawing down by half of shadowHeight and then undoes the shift, so the canvas
        // transform is left as it was received.
        canvas.translate(0.0f, this.shadowHeight / 2.0f);
        drawShadow(canvas);
        canvas.translate(0.0f, (-this.shadowHeight) / 2.0f);
    }

    private void drawShadow(Canvas canvas) {
        // f3 is the outer edge of each strip at −(verticalOffset + border), f4 is the inset from
        // the bounds to each corner centre, and f5 is the total length that two corners take from
        // a side.
        float f = -this.verticalOffset;
        float f2 = this.border;
        float f3 = f - f2;
        float f4 = this.verticalOffset + this.innerPadding + (this.shadowHeight / 2.0f);
        float f5 = f4 * 2.0f;
        // A side gets a straight strip only if it is longer than the two corners. For
        // verticalOffset 8, innerPadding 2 and shadowHeight 4, f4 = 12 and f5 = 24, so a width of
        // 20 draws corners only.
        boolean z = this.bounds.width() - f5 > 0.0f;
        boolean z2 = this.bounds.height() - f5 > 0.0f;
        // Each block saves the canvas, moves the origin to one corner centre and rotates it (0°,
        // 180°, 270°, 90°) so the same top-left path and strip serve that corner and its adjacent
        // side, then restores.
        int save = canvas.save();
        canvas.translate(this.bounds.left + f4, this.bounds.top + f4);
        canvas.drawPath(this.cornerPath, this.cornerPaint);
        if (z) {
            canvas.drawRect(0.0f, f3, this.bounds.width() - f5, -this.verticalOffset, this.edgePaint);
        }
        canvas.restoreToCount(save);
        int save2 = canvas.save();
        canvas.translate(this.bounds.right - f4, this.bounds.bottom - f4);
        canvas.rotate(180.0f);
        canvas.drawPath(this.cornerPath, this.cornerPaint);
        if (z) {
            // This strip's inner edge is at −verticalOffset + border rather than −verticalOffset,
            // so it reaches border further inward than the other three.
            canvas.drawRect(0.0f, f3, this.bounds.width() - f5, (-this.verticalOffset) + f2, this.edgePaint);
        }
        canvas.restoreToCount(save2);
        int save3 = canvas.save();
        canvas.translate(this.bounds.left + f4, this.bounds.bottom - f4);
        canvas.rotate(270.0f);
        canvas.drawPath(this.cornerPath, this.cornerPaint);
        if (z2) {
            canvas.drawRect(0.0f, f3, this.bounds.height() - f5, -this.verticalOffset, this.edgePaint);
        }
        canvas.restoreToCount(save3);
        int save4 = canvas.save();
        canvas.translate(this.bounds.right - f4, this.bounds.top + f4);
        canvas.rotate(90.0f);
        canvas.drawPath(this.cornerPath, this.cornerPaint);
        if (z2) {
            canvas.drawRect(0.0f, f3, this.bounds.height() - f5, -this.verticalOffset, this.edgePaint);
        }
        canvas.restoreToCount(save4);
    }

    private void buildCorners() {
        float f = this.verticalOffset;
        // rectF bounds a circle of radius verticalOffset around the origin; a negative inset grows
        // rectF2 by border on every side.
        RectF rectF = new RectF(-f, -f, f, f);
        RectF rectF2 = new RectF(rectF);
        float f2 = -this.border;
        rectF2.inset(f2, f2);
        Path path = this.cornerPath;
        if (path == null) {
            this.cornerPath = new Path();
        } else {
            path.reset();
        }
        // The path starts at (−r, 0), steps out by border, follows the outer arc to the top, and
        // returns along the inner arc, giving a quarter ring for the top-left corner.
        this.cornerPath.setFillType(Path.FillType.EVEN_ODD);
        this.cornerPath.moveTo(-this.verticalOffset, 0.0f);
        this.cornerPath.rLineTo(-this.border, 0.0f);
        this.cornerPath.arcTo(rectF2, 180.0f, 90.0f, false);
        this.cornerPath.arcTo(rectF, 270.0f, -90.0f, false);
        this.cornerPath.close();
        float f3 = this.verticalOffset;
        // Fraction of the gradient radius where shading starts. For r = 8 and border = 4 it is
        // 8/12 ≈ 0.667: solid startColor to radius 8, then blending to endColor at radius 12.
        float f4 = f3 / (this.border + f3);
        Paint paint = this.cornerPaint;
        int i = this.startColor;
        paint.setShader(new RadialGradient(0.0f, 0.0f, f3 + this.border, new int[]{i, i, this.endColor}, new float[]{0.0f, f4, 1.0f}, Shader.TileMode.CLAMP));
        Paint paint2 = this.edgePaint;
        float f5 = -this.verticalOffset;
        float f6 = this.border;
        int[] iArr = {this.startColor, this.startColor, this.endColor};
        float[] fArr = {0.0f, 0.5f, 1.0f};
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        // Runs from y = −r + border to y = −r − border, with the 0.5 stop at y = −r. For r = 8 and
        // border = 4, startColor holds from −4 to −8 and reaches endColor at −12; CLAMP keeps the
        // end colours beyond that range.
        paint2.setShader(new LinearGradient(0.0f, f5 + f6, 0.0f, f5 - f6, iArr, fArr, tileMode));
        this.edgePaint.setAntiAlias(false);
    }

    private void updateShadowBounds(Rect rect) {
        float f = this.cornerRadius;
        // Insets left and right by cornerRadius and top and bottom by 1.5×; for cornerRadius 4, a
        // rect (0, 0, 100, 50) becomes (4, 6, 96, 44).
        float f2 = 1.5f * f;
        this.bounds.set(rect.left + f, rect.top + f2, rect.right - f, rect.bottom - f2);
        buildCorners();
    }

    /**
     * getPadding passes cornerRadius as f and verticalOffset as f2; the result is the top and
     * bottom padding.
     */
    static float getOuterRadius(float f, float f2, boolean z) {
        if (z) {
            return (float) ((f * 1.5f) + ((1.0d - cos45) * f2));
        }
        return f * 1.5f;
    }

    /**
     * Same inputs as getOuterRadius without the 1.5 factor; the result is the left and right
     * padding.
     */
    static float getInnerRadiusOffset(float f, float f2, boolean z) {
        if (z) {
            return (float) (f + ((1.0d - cos45) * f2));
        }
        return f;
    }
}
