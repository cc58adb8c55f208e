/*
 * Draws a bitmap onto a canvas under a matrix, and reports its bounds, for an object built from a
 * getBuildMethod and a setViews. The bitmap comes from loadBitmap, which tries an animated image,
 * then a lookup by id, then the asset. Property updates arrive through the generic write(property,
 * callback), which swaps the color filter and image animations or forwards effect properties to
 * effectAnimation. When an effect value is present at draw time, the bitmap goes into an offscreen
 * layer bounded by the destination rectangle mapped through the matrix.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

public class BitmapOverlay extends getValueTypeDeserializer {
    private final Paint paint;
    /**
     * srcRect, dstRect and dstBounds are set again on every draw and kept between draws, so no
     * rectangles are allocated per frame.
     */
    private final Rect srcRect;
    private final Rect dstRect;
    private final RectF dstBounds;
    /**
     * Created in the constructor only when RemoteActionCompatParcelizer() is non-null; while null,
     * effect properties given to write are ignored and draw uses parentEffect as passed.
     */
    private setAndReturn effectAnimation;
    private getCreatorIndex<ColorFilter, ColorFilter> colorFilterAnimation;
    private getCreatorIndex<Bitmap, Bitmap> imageAnimation;
    /**
     * The offscreen layer and its op are created on the first draw that needs them and reused
     * afterwards.
     */
    private hasAliases offscreenLayer;
    private hasAliases.write offscreenOp;
    /**
     * Taken from method.write(views._init_lambda4()); when it is null, draw paints nothing and the
     * bounds stay as the superclass set them.
     */
    private final addObjectIdReader asset;

    BitmapOverlay(getBuildMethod method, setViews views) {
        super(method, views);
        this.paint = new modifyCollectionLikeDeserializer(3);
        this.srcRect = new Rect();
        this.dstRect = new Rect();
        this.dstBounds = new RectF();
        this.asset = method.write(views._init_lambda4());
        if (this.RemoteActionCompatParcelizer() != null) {
            this.effectAnimation = new setAndReturn(this, this, this.RemoteActionCompatParcelizer());
        }
    }

    @Override
    public void RemoteActionCompatParcelizer(Canvas canvas, Matrix matrix, int alpha, _findFromOrdered parentEffect) {
        // Drawing stops with no output when there is no bitmap, when it has been recycled, or when
        // asset is null.
        final Bitmap loadBitmap = this.loadBitmap();
        if (loadBitmap != null) {
            if (!loadBitmap.isRecycled()) {
                if (this.asset != null) {
                    // parentEffect is used unless effectAnimation supplies its own value for this
                    // matrix and alpha; a null value from it turns the offscreen path off even
                    // when parentEffect was set.
                    _findFromOrdered opacity = parentEffect;
                    final float scale = withProperty.read();
                    this.paint.setAlpha(alpha);
                    final getCreatorIndex<ColorFilter, ColorFilter> colorFilterAnimation = this.colorFilterAnimation;
                    // With no color filter animation the reused paint keeps whatever filter it was
                    // last given.
                    if (colorFilterAnimation != null) {
                        this.paint.setColorFilter(colorFilterAnimation.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28());
                    }
                    final setAndReturn effectAnimation = this.effectAnimation;
                    if (effectAnimation != null) {
                        opacity = effectAnimation.read(matrix, alpha);
                    }
                    // srcRect covers the whole bitmap; dstRect is the drawn size scaled by
                    // withProperty.read() and truncated by the int cast. Example: a 100 by 50
                    // bitmap at scale 1.5 gives 0,0,150,75, and a width of 101 gives 151, not 152.
                    this.srcRect.set(0, 0, loadBitmap.getWidth(), loadBitmap.getHeight());
                    // When this check is true, the asset's read() and
                    // RemoteActionCompatParcelizer() give width and height, so the bitmap is
                    // stretched to the asset size.
                    if (IconCompatParcelizer_3.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()) {
                        this.dstRect.set(0, 0, (int)(this.asset.read() * scale), (int)(this.asset.RemoteActionCompatParcelizer() * scale));
                    }
                    else {
                        this.dstRect.set(0, 0, (int)(loadBitmap.getWidth() * scale), (int)(loadBitmap.getHeight() * scale));
                    }
                    // An effect is drawn through an offscreen layer.
                    final boolean useOffscreen = opacity != null;
                    if (useOffscreen) {
                        if (this.offscreenLayer == null) {
                            this.offscreenLayer = new hasAliases();
                        }
                        if (this.offscreenOp == null) {
                            this.offscreenOp = new hasAliases.write();
                        }
                        this.offscreenOp.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0();
                        opacity.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(alpha, this.offscreenOp);
                        // The layer is set up before the canvas is concatenated, so dstRect is
                        // copied to floats and mapped through the matrix into canvas space.
                        // Example: a translation by 10,20 turns 0,0,150,75 into 10,20,160,95.
                        this.dstBounds.set((float)this.dstRect.left, (float)this.dstRect.top, (float)this.dstRect.right, (float)this.dstRect.bottom);
                        matrix.mapRect(this.dstBounds);
                        // From here the canvas variable is the one the layer returned, so save,
                        // concat, drawBitmap and restore act on it.
                        canvas = this.offscreenLayer.read(canvas, this.dstBounds, this.offscreenOp);
                    }
                    canvas.save();
                    canvas.concat(matrix);
                    canvas.drawBitmap(loadBitmap, this.srcRect, this.dstRect, this.paint);
                    if (useOffscreen) {
                        // Runs after the bitmap is drawn and before restore, pairing with the read
                        // call that swapped the canvas.
                        this.offscreenLayer.RemoteActionCompatParcelizer();
                    }
                    canvas.restore();
                }
            }
        }
    }

    @Override
    public void write(RectF bounds, Matrix matrix, boolean flag) {
        // super.write runs first; its bounds are overwritten only when asset is non-null.
        super.write(bounds, matrix, flag);
        if (this.asset != null) {
            final float scale = withProperty.read();
            // Same size rule as draw but without truncation, and with one more fallback: the asset
            // size is also used when no bitmap can be loaded.
            if (IconCompatParcelizer_3.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()) {
                bounds.set(0.0f, 0.0f, this.asset.read() * scale, this.asset.RemoteActionCompatParcelizer() * scale);
            }
            else {
                final Bitmap loadBitmap = this.loadBitmap();
                if (loadBitmap != null) {
                    bounds.set(0.0f, 0.0f, loadBitmap.getWidth() * scale, loadBitmap.getHeight() * scale);
                }
                else {
                    bounds.set(0.0f, 0.0f, this.asset.read() * scale, this.asset.RemoteActionCompatParcelizer() * scale);
                }
            }
            r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.mapRect(bounds);
        }
    }

    /**
     * A non-null frame from imageAnimation wins, then the bitmap IconCompatParcelizer_3.read finds
     * for the id, then the asset's own bitmap; the result is null when none yields one.
     */
    private Bitmap loadBitmap() {
        if (this.imageAnimation != null) {
            final Bitmap bitmap = this.imageAnimation.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
            if (bitmap != null) {
                return bitmap;
            }
        }
        final String id = write._init_lambda4();
        final Bitmap bitmap = IconCompatParcelizer_3.read(id);
        if (bitmap != null) {
            return bitmap;
        }
        if (this.asset != null) {
            return this.asset.IconCompatParcelizer();
        }
        return null;
    }

    @Override
    public <T> void write(T property, withCaseInsensitivity<T> callback) {
        // super.write always sees the property first; keys are compared by identity, so only the
        // exact constant objects match, and at most one branch runs.
        super.write(property, callback);
        if (property == constructSetterlessProperty.write) {
            // A null callback clears the animation, so later draws fall back to the paint's
            // current filter or to loadBitmap's other sources.
            if (callback == null) {
                this.colorFilterAnimation = null;
            }
            else {
                this.colorFilterAnimation = new DataFormatReadersMatch<>((withCaseInsensitivity<ColorFilter>) callback);
            }
        }
        else if (property == constructSetterlessProperty._init_lambda5) {
            if (callback == null) {
                this.imageAnimation = null;
            }
            else {
                this.imageAnimation = new DataFormatReadersMatch<>((withCaseInsensitivity<Bitmap>) callback);
            }
        }
        else if (property == constructSetterlessProperty.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw && this.effectAnimation != null) {
            this.effectAnimation.IconCompatParcelizer((withCaseInsensitivity)callback);
        }
        else if (property == constructSetterlessProperty.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8 && this.effectAnimation != null) {
            this.effectAnimation.RemoteActionCompatParcelizer((withCaseInsensitivity)callback);
        }
        else if (property == constructSetterlessProperty.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0 && this.effectAnimation != null) {
            this.effectAnimation.write((withCaseInsensitivity)callback);
        }
        else if (property == constructSetterlessProperty.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 && this.effectAnimation != null) {
            this.effectAnimation.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw((withCaseInsensitivity)callback);
        }
        else if (property == constructSetterlessProperty.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 && this.effectAnimation != null) {
            this.effectAnimation.read((withCaseInsensitivity)callback);
        }
    }
}
