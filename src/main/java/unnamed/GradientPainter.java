/*
 * Strokes a shape with a linear or radial gradient whose colors, start point and end point are
 * animated. The constructor registers the painter as listener on three animations and adds them to
 * the layer. draw picks a shader by gradient type, builds it from the current animation values and
 * then hands off to the base painter. Built shaders are cached under a key made from the three
 * animations' progress, and a color source set through addPropertyListener overrides the gradient
 * colors.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

public class GradientPainter extends BasePainter {
    /**
     * Shaders already built, keyed by computeKey, so a repeated progress state reuses its gradient
     * instead of allocating a new one.
     */
    private final GradientCache <LinearGradient> linearCache = new GradientCache <>();
    private final GradientCache <RadialGradient> radialCache = new GradientCache <>();
    private final RectF bounds = new RectF();
    private final String label;
    private final GradientType gradientType;
    private final boolean disabled;
    /**
     * Number of key buckets across each animation's progress; see computeKey.
     */
    private final int scale;

    private final ValueAnimation<GradientColors, GradientColors> colorsAnimation;
    private final ValueAnimation<PointF, PointF> startAnimation;
    private final ValueAnimation<PointF, PointF> endAnimation;
    /**
     * The color source set for GRADIENT_COLORS, or null when the colors come only from the
     * gradient animation.
     */
    private ColorSource cacheHolder;

    public GradientPainter(final AnimatedDrawable animatable, final DrawingLayer modifier,
                           final GradientStyle _def) {
        super(animatable, modifier, _def.getCapType().toPaintCap(),
                _def.getJoinType().toPaintJoin(), _def.getMiterLimit(),
                _def.getOpacity(), _def.getWidth(), _def.getDashPattern(),
                _def.getDashOffset());

        this.label = _def.getName();
        this.gradientType = _def.getGradientType();
        this.disabled = _def.isDisabled();
        // Scene duration divided by 32 and truncated, so a duration of 320 gives 10.
        this.scale = (int) (animatable.getScene().getDuration() / 32F);

        this.colorsAnimation = _def.getGradientColors().createAnimation();
        this.colorsAnimation.addListener(this);
        modifier.addAnimation(this.colorsAnimation);

        this.startAnimation = _def.getStartPoint().createAnimation();
        this.startAnimation.addListener(this);
        modifier.addAnimation(this.startAnimation);

        this.endAnimation = _def.getEndPoint().createAnimation();
        this.endAnimation.addListener(this);
        modifier.addAnimation(this.endAnimation);
    }

    @Override
    public void draw(final Canvas canvas, final Matrix parentMatrix, final int parentAlpha, final DrawContext viewport) {
        // A disabled painter returns before touching the bounds or the paint, so nothing is drawn.
        if (this.disabled) {
            return;
        }

        getBounds(this.bounds, parentMatrix, false);

        // Any type other than LINEAR gets a radial gradient.
        final Shader gradient = this.gradientType == GradientType.LINEAR ? this.createLinearGradient() : this.createRadialGradient();

        // The shader must be on the paint before the base draw, which strokes with this paint.
        this.paint.setShader(gradient);
        super.draw(canvas, parentMatrix, parentAlpha, viewport);
    }

    @Override
    public String getLabel() {
        return this.label;
    }

    private LinearGradient createLinearGradient() {
        final int key = this.computeKey();

        LinearGradient gradient = this.linearCache.get(key);
        if (gradient != null) {
            return gradient;
        }

        final PointF start = this.startAnimation.getValue();
        final PointF end = this.endAnimation.getValue();
        final GradientColors gradientColor = this.colorsAnimation.getValue();
        final int[] colorsCache = this.resolveColors(gradientColor.getColors());
        final float[] positionsCache = gradientColor.getPositions();

        gradient = new LinearGradient(start.x, start.y, end.x, end.y, colorsCache, positionsCache, Shader.TileMode.CLAMP);
        this.linearCache.put(key, gradient);

        return gradient;
    }

    private RadialGradient createRadialGradient() {
        final int key = this.computeKey();

        RadialGradient gradient = this.radialCache.get(key);
        if (gradient != null) {
            return gradient;
        }

        final PointF start = this.startAnimation.getValue();
        final PointF end = this.endAnimation.getValue();
        final GradientColors gradientColor = this.colorsAnimation.getValue();
        final int[] colorsCache = this.resolveColors(gradientColor.getColors());
        final float[] positionsCache = gradientColor.getPositions();

        final float x0 = start.x;
        final float y0 = start.y;
        final float x1 = end.x;
        final float y1 = end.y;
        // The center is the start point and the radius is its distance to the end point, so start
        // (0,0) and end (3,4) give a radius of 5.
        final float radius = (float) Math.hypot(x1 - x0, y1 - y0);

        gradient = new RadialGradient(x0, y0, radius, colorsCache, positionsCache, Shader.TileMode.CLAMP);
        this.radialCache.put(key, gradient);

        return gradient;
    }

    /**
     * Rounds each progress times scale to a bucket and mixes each non-zero bucket into the hash,
     * so progress values that fall in the same buckets share a cache entry. With scale 10, start
     * progress 0.5, end 0 and colors 1.0, the buckets are 5, 0 and 10. That gives 17*31*5 = 2635,
     * the end bucket is skipped, and then 2635*31*10 = 816850.
     */
    private int computeKey() {
        final int multiplier = this.scale;

        int hash = 17;

        final int startKey = Math.round(this.startAnimation.getProgress() * multiplier);
        final int endKey = Math.round(this.endAnimation.getProgress() * multiplier);
        final int colorKey = Math.round(this.colorsAnimation.getProgress() * multiplier);

        if (startKey != 0) {
            hash = hash * 31 * startKey;
        }
        if (endKey != 0) {
            hash = hash * 31 * endKey;
        }
        if (colorKey != 0) {
            hash = hash * 31 * colorKey;
        }

        return hash;
    }

    /**
     * Replaces the colors with those of the color source, if one is set.
     */
    private int[] resolveColors(final int[] colors) {
        if (this.cacheHolder != null) {
            // The source value is cast to Integer[], so the source must yield that type.
            final Integer[] dynamicColors = (Integer[]) this.cacheHolder.getValue();

            // If the number of colors doesn't match, copy to a new array
            if (colors.length != dynamicColors.length) {
                final int[] unboxedDynamicColors = new int[dynamicColors.length];
                for (int i = 0; i < unboxedDynamicColors.length; i++) {
                    unboxedDynamicColors[i] = dynamicColors[i];
                }
                return unboxedDynamicColors;
            }

            // With equal lengths the passed array is overwritten in place and returned.
            for (int i = 0; i < colors.length; i++) {
                colors[i] = dynamicColors[i];
            }
        }

        return colors;
    }

    @Override
    public <T> void addPropertyListener(final T property, final PropertyListener<T> callback) {
        super.addPropertyListener(property, callback);

        // Every property still goes to the base painter first; only GRADIENT_COLORS changes the
        // color source.
        if (property == PropertyKeys.GRADIENT_COLORS) {
            // The previous source is unregistered before it is replaced, so at most one source per
            // painter stays registered.
            if (this.cacheHolder != null) {
                ColorSourceRegistry.removeAnimation(this.cacheHolder);
            }

            // A null listener clears the color source.
            if (callback == null) {
                this.cacheHolder = null;
                return;
            }

            // The new source notifies this painter when it changes and is registered for updates.
            this.cacheHolder = new ColorSource<>(callback);
            this.cacheHolder.addListener(this);
            ColorSourceRegistry.addAnimation(this.cacheHolder);
        }
    }
}
