/*
 * Manages an ImageView's drawable and tint. It reads source and tint attributes at inflation,
 * loads image resources, and reapplies tint after every drawable or tint change. Tint comes from
 * three TintState holders: a scratch one rebuilt from the view's own tint, an explicit one filled
 * by the setters, and an internal one. applyTintIfNeeded is the shared final step that picks among
 * them. saveLevel and restoreDrawableLevel keep a drawable level so a caller can put it back on
 * whatever drawable the view holds later.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ImageViewHelper {

    private final ImageView view;
    private TintState internalTintInfo;
    private TintState tintInfo;
    /**
     * Reused scratch holder, so a tint pass does not allocate a new one each time.
     */
    private TintState tmpTintInfo;
    /**
     * Level captured by saveLevel; it is 0 until that is called.
     */
    private int level = 0;

    public ImageViewHelper(ImageView view) {
        this.view = view;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        // Reads with defStyleAttr and no default style resource. The attribute wrapper is recycled
        // in the finally block even if loading throws.
        ActionBarTab actionBarTab = ActionBarTab.obtain(view.getContext(), attrs, AppResources.Styleable.imageAttrs, defStyleAttr, 0);
        ViewAttributes.initialize(view, view.getContext(), AppResources.Styleable.imageAttrs, attrs, actionBarTab.getTypedArray(), defStyleAttr, 0);
        try {
            Drawable drawable = view.getDrawable();
            // The src attribute is used only when the view has no drawable yet. A missing
            // attribute returns -1 and is skipped.
            if (drawable == null) {
                int resourceId = actionBarTab.getResourceId(AppResources.Styleable.srcAttr, -1);
                if (resourceId != -1) {
                    drawable = ResourceLoader.load(view.getContext(), resourceId);
                    if (drawable != null) {
                        view.setImageDrawable(drawable);
                    }
                }
            }
            if (drawable != null) {
                DrawableSupport.prepareDrawable(drawable);
            }
            // The tint list and mode are set only when their attributes are present, so unset
            // attributes leave the view's current tint untouched.
            if (actionBarTab.hasValue(AppResources.Styleable.tintAttr)) {
                ImageViewTints.setTintList(view, actionBarTab.getColorStateList(AppResources.Styleable.tintAttr));
            }

            if (actionBarTab.hasValue(AppResources.Styleable.tintModeAttr)) {
                ImageViewTints.setTintMode(view, DrawableSupport.toTintMode(actionBarTab.getInt(AppResources.Styleable.tintModeAttr, -1), null));
            }
        } finally {
            actionBarTab.recycle();
        }
    }

    public void setImageResource(int resourceId) {
        // Id 0 clears the image. Any other id is loaded and set, even when loading gives null, and
        // tint is then reapplied to the new drawable.
        if (resourceId != 0) {
            Drawable drawable = ResourceLoader.load(view.getContext(), resourceId);
            if (drawable != null) {
                DrawableSupport.prepareDrawable(drawable);
            }
            view.setImageDrawable(drawable);
        } else {
            view.setImageDrawable(null);
        }
        applyTintIfNeeded();
    }

    public boolean isNotRippleBackground() {
        // True for a null background as well, because instanceof is false for null.
        return !(view.getBackground() instanceof RippleDrawable);
    }

    public void setImageTintList(ColorStateList colorStateList) {
        // Created lazily. hasTintList is set even for a null list, so null still counts as
        // explicitly chosen.
        if (tintInfo == null) {
            tintInfo = new TintState();
        }
        tintInfo.tintList = colorStateList;
        tintInfo.hasTintList = true;
        applyTintIfNeeded();
    }

    public ColorStateList getImageTintList() {
        // Returns null both when nothing was set and when null was set.
        return tintInfo != null ? tintInfo.tintList : null;
    }

    public void setImageTintMode(PorterDuff.Mode tintMode) {
        if (tintInfo == null) {
            tintInfo = new TintState();
        }
        tintInfo.tintMode = tintMode;
        tintInfo.hasTintMode = true;
        applyTintIfNeeded();
    }

    public PorterDuff.Mode getImageTintMode() {
        return tintInfo != null ? tintInfo.tintMode : null;
    }

    /**
     * Preference order: when internalTintInfo exists, the view's own tint wins if it has a list or
     * mode. Otherwise the explicit tintInfo is used, then internalTintInfo. Example: internal
     * present, view tint unset, tintInfo set, so applyTmpTint returns false and tintInfo is
     * applied.
     */
    public void applyTintIfNeeded() {
        Drawable drawable = view.getDrawable();
        if (drawable != null) {
            DrawableSupport.prepareDrawable(drawable);
        }
        if (drawable != null) {

            // Without internal tint info, applyTmpTint is skipped, so the view's own tint is never
            // consulted here.
            if (!hasInternalTintInfo() || !applyTmpTint(drawable)) {
                if (this.tintInfo != null) {
                    DrawableTinter.applyTint(drawable, this.tintInfo, view.getDrawableState());
                } else if (this.internalTintInfo != null) {
                    DrawableTinter.applyTint(drawable, this.internalTintInfo, view.getDrawableState());
                }
            }
        }
    }

    private boolean hasInternalTintInfo() {
        return this.internalTintInfo != null;
    }

    /**
     * Rebuilds the scratch holder from the view's current tint list and mode. It returns false
     * without tinting when neither is set.
     */
    private boolean applyTmpTint(Drawable drawable) {
        if (this.tmpTintInfo == null) {
            this.tmpTintInfo = new TintState();
        }
        TintState tintInfo = this.tmpTintInfo;
        // The holder is reused, so it is cleared before being refilled from the view.
        tintInfo.clear();
        ColorStateList tintList = ImageViewTints.getTintList(this.view);
        if (tintList != null) {
            tintInfo.hasTintList = true;
            tintInfo.tintList = tintList;
        }
        PorterDuff.Mode tintMode = ImageViewTints.getTintMode(this.view);
        if (tintMode != null) {
            tintInfo.hasTintMode = true;
            tintInfo.tintMode = tintMode;
        }
        if (!tintInfo.hasTintList && !tintInfo.hasTintMode) {
            return false;
        } else {
            DrawableTinter.applyTint(drawable, tintInfo, view.getDrawableState());
            return true;
        }
    }

    public void saveLevel(Drawable drawable) {
        level = drawable.getLevel();
    }

    /**
     * Does nothing without a drawable. Otherwise it applies the saved level, which is 0 if
     * saveLevel was never called.
     */
    public void restoreDrawableLevel() {
        if (view.getDrawable() != null)
            view.getDrawable().setLevel(level);
    }
}
