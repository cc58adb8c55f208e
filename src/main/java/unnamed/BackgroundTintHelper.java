/*
 * Tracks and applies a background tint for one View. It keeps two tint sources: backgroundTint,
 * taken from the background resource through DrawableManager, and tintInfo, set through the
 * support setters. A third holder, tmpInfo, is scratch space for the view's own tint, which is
 * read back through ViewTintUtils. Every change ends in applySupportBackgroundTint, which picks
 * one source in priority order and applies it to the current background drawable using the view's
 * drawable state. loadFromAttributes seeds these sources from inflation attributes.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

public class BackgroundTintHelper {
    /**
     * Scratch holder that applyFrameworkTint refills on each call, so no new TintInfo is allocated
     * per apply.
     */
    private TintInfo tmpInfo;
    /**
     * Tint taken from the background resource; null when the resource has no tint list or when a
     * drawable was set directly.
     */
    private TintInfo backgroundTint;
    /**
     * Tint set through the support setters; once created it is never reset to null, and it takes
     * precedence over backgroundTint when applying.
     */
    private TintInfo tintInfo;
    private final View view;
    private final DrawableManager drawableManager;
    /**
     * -1 means no known background resource, either because none was set or because a drawable was
     * set directly.
     */
    private int resourceId = -1;

    public BackgroundTintHelper(View view) {
        this.view = view;
        this.drawableManager = DrawableManager.get();
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        ColorStateList tintList;

        // Reads the viewAttrs styleable with defStyleAttr and no default style resource (0).
        TypedArrayWrapper a = TypedArrayWrapper.obtain(this.view.getContext(), attrs, ResourceIds.AttrIds.viewAttrs, defStyleAttr, 0);

        View view = this.view;
        ViewTintUtils.saveAttributeDataForStyleable(view, view.getContext(), ResourceIds.AttrIds.viewAttrs, attrs, a.getWrappedTypedArray(), defStyleAttr, 0);

        try {
            // A background resource yields an internal tint only when DrawableManager has a tint
            // list for it; otherwise backgroundTint keeps its previous value.
            if (a.hasValue(ResourceIds.AttrIds.backgroundAttr)) {
                this.resourceId = a.getResourceId(ResourceIds.AttrIds.backgroundAttr, -1);
                tintList = drawableManager.getTintList(this.view.getContext(), this.resourceId);
                if (tintList != null) {
                    setInternalBackgroundTint(tintList);
                }
            }
            // Explicit tint attributes go to the view through ViewTintUtils rather than into
            // tintInfo, so applyFrameworkTint later reads them back from the view.
            if (a.hasValue(ResourceIds.AttrIds.backgroundTintAttr)) {
                ViewTintUtils.setBackgroundTintList(this.view, a.getColorStateList(ResourceIds.AttrIds.backgroundTintAttr));
            }
            if (a.hasValue(ResourceIds.AttrIds.backgroundTintModeAttr)) {
                ViewTintUtils.setBackgroundTintMode(this.view, TintModeParser.parse(a.getInt(ResourceIds.AttrIds.backgroundTintModeAttr, -1), null));
            }
        } finally {
            // Recycled in finally so the typed array is released even if reading an attribute
            // throws.
            a.recycle();
        }
    }

    /**
     * Replaces the internal tint with the resource's tint list; with no list, or no manager, the
     * internal tint is cleared.
     */
    public void setBackgroundResource(int resId) {
        this.resourceId = resId;
        ColorStateList parseTintList = null;

        DrawableManager drawableManager = this.drawableManager;

        if (drawableManager != null) {
            parseTintList = drawableManager.getTintList(this.view.getContext(), resId);
        }

        setInternalBackgroundTint(parseTintList);
        applySupportBackgroundTint();
    }

    /**
     * A drawable has no resource id, so the id resets to -1 and the resource-derived tint is
     * dropped; the drawable argument itself is not read.
     */
    public void onSetBackgroundDrawable(Drawable background) {
        this.resourceId = -1;
        setInternalBackgroundTint(null);
        applySupportBackgroundTint();
    }

    /**
     * tintInfo is created lazily; hasTintList becomes true even for a null list, so a null tint
     * still counts as explicitly set.
     */
    public void setSupportBackgroundTintList(ColorStateList tint) {
        if (this.tintInfo == null) {
            this.tintInfo = new TintInfo();
        }
        TintInfo tintInfo = this.tintInfo;
        tintInfo.tintList = tint;
        tintInfo.hasTintList = true;
        applySupportBackgroundTint();
    }

    public ColorStateList getSupportBackgroundTintList() {
        TintInfo tintInfo = this.tintInfo;
        if (tintInfo != null) {
            return tintInfo.tintList;
        }
        return null;
    }

    public void setSupportBackgroundTintMode(PorterDuff.Mode tintMode) {
        if (this.tintInfo == null) {
            this.tintInfo = new TintInfo();
        }
        TintInfo tintInfo = this.tintInfo;
        tintInfo.tintMode = tintMode;
        tintInfo.hasTintMode = true;
        applySupportBackgroundTint();
    }

    public PorterDuff.Mode getSupportBackgroundTintMode() {
        TintInfo tintInfo = this.tintInfo;
        if (tintInfo != null) {
            return tintInfo.tintMode;
        }
        return null;
    }

    /**
     * When a resource tint exists and the view reports its own tint list or mode, that view tint
     * is applied and nothing else is. Otherwise tintInfo wins, then backgroundTint. Example: a
     * resource with a tint list and no support tint leads to backgroundTint being applied.
     */
    public void applySupportBackgroundTint() {
        Drawable background = this.view.getBackground();
        // With no background nothing is applied, but the stored tints stay and are used on the
        // next call.
        if (background != null) {
            if (hasBackgroundTint() && applyFrameworkTint(background)) {
                return;
            }
            if (this.tintInfo != null) {
                DrawableManager.applyTint(background, this.tintInfo, this.view.getDrawableState());
            } else {
                TintInfo tintInfo = this.backgroundTint;
                if (tintInfo != null) {
                    DrawableManager.applyTint(background, tintInfo, this.view.getDrawableState());
                }
            }
        }
    }

    void setInternalBackgroundTint(ColorStateList tintList) {
        if (tintList != null) {
            if (this.backgroundTint == null) {
                this.backgroundTint = new TintInfo();
            }
            TintInfo tintInfo = this.backgroundTint;
            tintInfo.tintList = tintList;
            tintInfo.hasTintList = true;
        } else {
            this.backgroundTint = null;
        }
        applySupportBackgroundTint();
    }

    private boolean hasBackgroundTint() {
        return this.backgroundTint != null;
    }

    /**
     * Clearing tmpInfo first keeps flags from an earlier call from leaking in; the method returns
     * true only when the view has a tint list or a mode and it was applied.
     */
    private boolean applyFrameworkTint(Drawable background) {
        if (this.tmpInfo == null) {
            this.tmpInfo = new TintInfo();
        }
        TintInfo info = this.tmpInfo;
        info.clear();
        ColorStateList tintList = ViewTintUtils.getBackgroundTintList(this.view);
        if (tintList != null) {
            info.hasTintList = true;
            info.tintList = tintList;
        }
        PorterDuff.Mode mode = ViewTintUtils.getBackgroundTintMode(this.view);
        if (mode != null) {
            info.hasTintMode = true;
            info.tintMode = mode;
        }
        if (info.hasTintList || info.hasTintMode) {
            DrawableManager.applyTint(background, info, this.view.getDrawableState());
            return true;
        }
        return false;
    }
}
