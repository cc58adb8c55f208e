/*
 * A CheckBox that adds tinting for its button, background and compound drawables, plus emoji-aware
 * text handling, through helper objects. The constructor wraps the context and creates each
 * helper, and each helper loads its styled attributes. Overridden setters call the base view first
 * and then notify the matching helper, so the tint is re-applied. The null checks on helpers are
 * needed because Android's base constructors call some of these overrides before the final fields
 * are assigned.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.CheckBox;

public class TintedCheckBox extends CheckBox implements OutputDecorator {
    private final CompoundButtonHelper mCompoundButtonHelper;
    private final BackgroundTintHelper mBackgroundTintHelper;
    private CheckBoxEmojiHelper mAppCompatEmojiTextHelper;
    private final TextHelper mTextHelper;

    public TintedCheckBox(Context context) {
        this(context, null);
    }

    public TintedCheckBox(Context context, AttributeSet attrs) {
        // checkBoxStyle supplies the default style when the caller gives none.
        this(context, attrs, ResourceIds.Attr.checkBoxStyle);
    }

    public TintedCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        // The context is wrapped before reaching super so that the base view resolves resources
        // through the tint-aware context.
        super(TintContexts.wrap(context), attrs, defStyleAttr);
        ActionBarOnMenuVisibilityListener.validate(this, getContext());

        mCompoundButtonHelper = new CompoundButtonHelper(this);
        mCompoundButtonHelper.loadFromAttributes(attrs, defStyleAttr);

        mBackgroundTintHelper = new BackgroundTintHelper(this);
        mBackgroundTintHelper.loadFromAttributes(attrs, defStyleAttr);

        mTextHelper = new TextHelper(this);
        mTextHelper.loadFromAttributes(attrs, defStyleAttr);

        // The lazy getter is used because the base constructor may already have created this
        // helper through setFilters or setAllCaps.
        getEmojiTextViewHelper().loadFromAttributes(attrs, defStyleAttr);
    }

    /**
     * Created on first use rather than in the constructor, because TextView's constructor can call
     * setFilters and setAllCaps before this class's field initialisation runs.
     */
    private CheckBoxEmojiHelper getEmojiTextViewHelper() {
        if (mAppCompatEmojiTextHelper == null) {
            mAppCompatEmojiTextHelper = new CheckBoxEmojiHelper(this);
        }
        return mAppCompatEmojiTextHelper;
    }

    @Override
    public void setButtonDrawable(Drawable buttonDrawable) {
        super.setButtonDrawable(buttonDrawable);

        // The base constructor sets a button drawable before the helper exists, which this check
        // tolerates.
        if (mCompoundButtonHelper != null) {
            mCompoundButtonHelper.onSetButtonDrawable();
        }
    }

    @Override
    public void setButtonDrawable(int resid) {
        // The resource is resolved through DrawableLoader and then routed through the Drawable
        // overload, so the helper is told about it as well.
        setButtonDrawable(DrawableLoader.getDrawable(getContext(), resid));
    }

    @Override
    public void setSupportButtonTintList(ColorStateList tint) {
        if (mCompoundButtonHelper != null) {
            mCompoundButtonHelper.setButtonTintList(tint);
        }
    }

    @Override
    public ColorStateList getSupportButtonTintList() {
        // Returns null if called before construction finishes, when the helper is not yet
        // assigned.
        return (mCompoundButtonHelper != null) ? mCompoundButtonHelper.getButtonTintList() : null;
    }

    @Override
    public void setSupportButtonTintMode(PorterDuff.Mode tintMode) {
        if (mCompoundButtonHelper != null) {
            mCompoundButtonHelper.setButtonTintMode(tintMode);
        }
    }

    public PorterDuff.Mode getSupportButtonTintMode() {
        return (mCompoundButtonHelper != null) ? mCompoundButtonHelper.getButtonTintMode() : null;
    }

    public void setSupportBackgroundTintList(ColorStateList tint) {
        if (mBackgroundTintHelper != null) {
            mBackgroundTintHelper.setTintList(tint);
        }
    }

    public ColorStateList getSupportBackgroundTintList() {
        return (mBackgroundTintHelper != null) ? mBackgroundTintHelper.getTintList() : null;
    }

    public void setSupportBackgroundTintMode(PorterDuff.Mode tintMode) {
        if (mBackgroundTintHelper != null) {
            mBackgroundTintHelper.setTintMode(tintMode);
        }
    }

    public PorterDuff.Mode getSupportBackgroundTintMode() {
        return (mBackgroundTintHelper != null) ? mBackgroundTintHelper.getTintMode() : null;
    }

    @Override
    public void setBackgroundDrawable(Drawable background) {
        super.setBackgroundDrawable(background);

        if (mBackgroundTintHelper != null) {
            // The helper is told about the new background so it can re-apply the background tint
            // to it.
            mBackgroundTintHelper.onSetBackgroundDrawable(background);
        }
    }

    @Override
    public void setBackgroundResource(int resid) {
        super.setBackgroundResource(resid);

        if (mBackgroundTintHelper != null) {
            mBackgroundTintHelper.onSetBackgroundResource(resid);
        }
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
        if (mBackgroundTintHelper != null) {
            // Tints are re-applied for the new drawable state, for example when the box is pressed
            // or checked.
            mBackgroundTintHelper.applyTint();
        }
        if (mTextHelper != null) {
            mTextHelper.applyCompoundDrawablesTints();
        }
    }

    @Override
    public void setFilters(InputFilter[] filters) {
        // The filters pass through the emoji helper, which may add its own filters before the base
        // view stores them.
        super.setFilters(getEmojiTextViewHelper().getFilters(filters));
    }

    @Override
    public void setAllCaps(boolean allCaps) {
        super.setAllCaps(allCaps);
        // The emoji helper sees the all-caps change after the base view, which keeps the two in
        // agreement.
        getEmojiTextViewHelper().setAllCaps(allCaps);
    }

    public void setEmojiCompatEnabled(boolean enabled) {
        getEmojiTextViewHelper().setEnabled(enabled);
    }

    public boolean isEmojiCompatEnabled() {
        return getEmojiTextViewHelper().isEnabled();
    }

    @Override
    public void setCompoundDrawables(final Drawable left, final Drawable top,
                                     final Drawable right, final Drawable bottom) {
        super.setCompoundDrawables(left, top, right, bottom);

        if (mTextHelper != null) {
            // The text helper is notified so it can tint the newly set compound drawables.
            mTextHelper.onSetCompoundDrawables();
        }
    }

    @Override
    public void setCompoundDrawablesRelative(
            final Drawable start, final Drawable top,
            final Drawable end, final Drawable bottom) {
        super.setCompoundDrawablesRelative(start, top, end, bottom);

        if (mTextHelper != null) {
            mTextHelper.onSetCompoundDrawables();
        }
    }

    public ColorStateList getSupportCompoundDrawablesTintList() {
        // No null check here, so this is only valid after construction has assigned mTextHelper.
        return mTextHelper.getCompoundDrawablesTintList();
    }

    public void setSupportCompoundDrawablesTintList(
            ColorStateList tintList) {
        mTextHelper.setCompoundDrawablesTintList(tintList);
        // Tints are applied immediately so that the new list shows without waiting for a
        // drawable-state change.
        mTextHelper.applyCompoundDrawablesTints();
    }

    public PorterDuff.Mode getSupportCompoundDrawablesTintMode() {
        return mTextHelper.getCompoundDrawablesTintMode();
    }

    public void setSupportCompoundDrawablesTintMode(
            PorterDuff.Mode tintMode) {
        mTextHelper.setCompoundDrawablesTintMode(tintMode);
        // As with the tint list, a new mode is applied at once rather than at the next state
        // change.
        mTextHelper.applyCompoundDrawablesTints();
    }
}
