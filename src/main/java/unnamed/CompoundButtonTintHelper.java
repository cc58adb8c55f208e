/*
 * Keeps the button tint list and tint mode of a CompoundButton and applies them by re-wrapping its
 * button drawable. loadFromAttributes reads the initial drawable, tint list and tint mode from
 * styled attributes, handing the tint values to CompoundButtonSupport. setTintList and setTintMode
 * record a value, mark it as set and reapply. applyButtonTint acts only once a drawable exists and
 * at least one of the two values was set.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;

import unnamed.ResourceIds.ResourceStyleables;

class CompoundButtonTintHelper {
    private final CompoundButton buttonView;
    private ColorStateList tintList = null;
    private PorterDuff.Mode tintMode = null;
    private boolean hasTintList = false;
    private boolean hasTintMode = false;
    /**
     * Flipped by toggleAndApply; true after a call that applied the tint.
     */
    private boolean hasPendingApply;

    CompoundButtonTintHelper(CompoundButton buttonView) {
        this.buttonView = buttonView;
    }

    void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        StyledAttributes attributes = StyledAttributes.obtain(this.buttonView.getContext(), attrs, ResourceStyleables.compoundButtonStyleable, defStyleAttr, 0);
        View view = this.buttonView;
        ViewAttributeSaver.saveAttributeDataForStyleable(view, view.getContext(), ResourceStyleables.compoundButtonStyleable, attrs, attributes.getTypedArray(), defStyleAttr, 0);

        try {
            // The compat attribute is only read when the regular one set no drawable.
            boolean buttonDrawableSet = false;
            if (attributes.hasValue(ResourceStyleables.buttonAttr)) {
                int resourceId = attributes.getResourceId(ResourceStyleables.buttonAttr, 0);
                if (resourceId != 0) {
                    // A missing resource is swallowed, which leaves buttonDrawableSet false so the
                    // compat attribute below gets its chance.
                    try {
                        this.buttonView.setButtonDrawable(DrawableResources.getDrawable(this.buttonView.getContext(), resourceId));
                        buttonDrawableSet = true;
                    } catch (Resources.NotFoundException ignored) {
                    }
                }
            }
            if (!buttonDrawableSet && attributes.hasValue(ResourceStyleables.buttonCompatAttr)) {
                int resourceId = attributes.getResourceId(ResourceStyleables.buttonCompatAttr, 0);
                if (resourceId != 0) {
                    this.buttonView.setButtonDrawable(DrawableResources.getDrawable(this.buttonView.getContext(), resourceId));
                }
            }

            if (attributes.hasValue(ResourceStyleables.buttonTintAttr)) {
                CompoundButtonSupport.setButtonTintList(this.buttonView, attributes.getColorStateList(ResourceStyleables.buttonTintAttr));
            }

            if (attributes.hasValue(ResourceStyleables.buttonTintModeAttr)) {
                // The raw enum int defaults to -1 when absent and is turned into a PorterDuff mode
                // by parseTintMode with null as the fallback.
                CompoundButtonSupport.setButtonTintMode(this.buttonView, DrawableUtilities.parseTintMode(attributes.getInt(ResourceStyleables.buttonTintModeAttr, -1), null));
            }
        } finally {
            // Recycling in finally releases the styled attributes even when setting a drawable
            // throws.
            attributes.recycle();
        }

    }

    void setTintList(ColorStateList list) {
        this.tintList = list;
        // The has-flag, not the value, decides whether the tint is applied, so setting null still
        // counts as set.
        this.hasTintList = true;
        this.applyButtonTint();
    }

    ColorStateList getTintList() {
        return this.tintList;
    }

    void setTintMode(PorterDuff.Mode mode) {
        this.tintMode = mode;
        this.hasTintMode = true;
        this.applyButtonTint();
    }

    PorterDuff.Mode getButtonTintMode() {
        return this.tintMode;
    }

    /**
     * Calls alternate: the first applies the tint and sets the flag, the second only clears it,
     * and the third applies again.
     */
    void toggleAndApply() {
        if (this.hasPendingApply) {
            this.hasPendingApply = false;
        } else {
            this.hasPendingApply = true;
            this.applyButtonTint();
        }

    }

    void applyButtonTint() {
        Drawable drawable = CompoundButtonSupport.getButtonDrawable(this.buttonView);
        if (drawable != null && (this.hasTintList || this.hasTintMode)) {
            // Mutating the wrapped drawable keeps the tint from spreading to other drawables that
            // share its constant state.
            drawable = DrawableTinting.wrap(drawable).mutate();
            if (this.hasTintList) {
                DrawableTinting.setTintList(drawable, this.tintList);
            }

            if (this.hasTintMode) {
                DrawableTinting.setTintMode(drawable, this.tintMode);
            }

            // A stateful drawable gets the button's current drawable state so its state-dependent
            // tint matches the view.
            if (drawable.isStateful()) {
                drawable.setState(this.buttonView.getDrawableState());
            }

            this.buttonView.setButtonDrawable(drawable);
        }

    }
}
