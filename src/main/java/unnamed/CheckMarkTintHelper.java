/*
 * Sets up a CheckedTextView's check-mark drawable and its tint from XML attributes, and keeps a
 * tint list and tint mode that code can set later and apply to the current check mark.
 * loadFromAttributes reads the attributes once, while setTintList, setTintMode and toggleSkip
 * store or flip state and then call applyTint. applyTint reads the stored fields on each call, so
 * values set before a check mark exists are used once one is present and applyTint runs again.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CheckedTextView;

class CheckMarkTintHelper {
    private final CheckedTextView checkedTextView;

    private ColorStateList tintList = null;
    private PorterDuff.Mode tintMode = null;
    /**
     * These flags record whether a value was ever set, so an explicit null tint list or mode still
     * counts as set and gets applied.
     */
    private boolean hasTintList = false;
    private boolean hasTintMode = false;
    /**
     * Starts false, so the first toggleSkip call applies the tint, the second only resets the
     * flag, and so on.
     */
    private boolean skip;

    CheckMarkTintHelper(CheckedTextView checkedTextView) {
        this.checkedTextView = checkedTextView;
    }

    void loadFromAttributes(AttributeSet attributeSet, int defStyleAttr) {
        StyledAttributes a =
                StyledAttributes.obtain(
                        checkedTextView.getContext(),
                        attributeSet,
                        LibraryR.styleable.CheckedTextView,
                        defStyleAttr,
                        0);
        // Receives the same style inputs and typed array as the obtain call above, before any
        // attribute is read from it.
        ViewStyleCompat.saveAttributes(
                checkedTextView,
                checkedTextView.getContext(),
                LibraryR.styleable.CheckedTextView,
                attributeSet,
                a.getTypedArray(),
                defStyleAttr,
                0);
        try {
            // android:checkMark is used when checkMarkCompat is missing or cannot be loaded
            boolean checkMarkSet = false;
            // checkMarkCompat wins when it resolves. A NotFoundException leaves checkMarkSet
            // false, so android:checkMark is tried next.
            if (a.hasValue(LibraryR.styleable.CheckedTextView_android_checkMarkCompat)) {
                int id = a.getResourceId(LibraryR.styleable.CheckedTextView_android_checkMarkCompat, 0);
                if (id != 0) {
                    try {
                        checkedTextView.setCheckMarkDrawable(DrawableResources.getDrawable(checkedTextView.getContext(), id));
                        checkMarkSet = true;
                    } catch (Resources.NotFoundException ignored) {
                    }
                }
            }
            if (!checkMarkSet && a.hasValue(LibraryR.styleable.CheckedTextView_android_checkMark)) {
                int checkMarkId = a.getResourceId(LibraryR.styleable.CheckedTextView_android_checkMark, 0);
                // A resource id of 0 means the attribute held no resource reference, so the check
                // mark is left unchanged.
                if (checkMarkId != 0) {
                    checkedTextView.setCheckMarkDrawable(
                            DrawableResources.getDrawable(checkedTextView.getContext(), checkMarkId));
                }
            }
            if (a.hasValue(LibraryR.styleable.CheckedTextView_checkMarkTint)) {
                CheckedTextViewSupport.setCheckMarkTintList(
                        checkedTextView,
                        a.getColorStateList(LibraryR.styleable.CheckedTextView_checkMarkTint));
            }
            if (a.hasValue(LibraryR.styleable.CheckedTextView_checkMarkTintMode)) {
                // -1 is passed when the attribute has no int value, and null is passed as the
                // second argument to parseTintMode.
                CheckedTextViewSupport.setCheckMarkTintMode(
                        checkedTextView,
                        TintModes.parseTintMode(
                                a.getInt(LibraryR.styleable.CheckedTextView_checkMarkTintMode, -1),
                                null));
            }
        } finally {
            // Runs even if loading the android:checkMark drawable throws, so the typed array is
            // recycled on every path.
            a.recycle();
        }
    }

    /**
     * Stores the list and applies it at once. With no check mark yet, applyTint does nothing, but
     * the value stays for a later call.
     */
    void setTintList(ColorStateList tint) {
        tintList = tint;
        hasTintList = true;

        applyTint();
    }

    void setTintMode(PorterDuff.Mode tintMode) {
        this.tintMode = tintMode;
        hasTintMode = true;

        applyTint();
    }

    // Applies the tint on every other call.
    void toggleSkip() {
        if(!skip){
            skip = true;
            applyTint();
        }else{
            skip = false;
        }
    }

    /**
     * Returns without change when there is no check-mark drawable or when neither tint value was
     * ever set. Otherwise it wraps the drawable and calls mutate, which gives the drawable its own
     * state so the tint does not change other drawables that share it.
     */
    void applyTint(){
        Drawable checkMarkDrawable = CheckedTextViewSupport.getCheckMarkDrawable(checkedTextView);
        if (checkMarkDrawable != null && (hasTintList || hasTintMode)) {
            checkMarkDrawable = DrawableTint.wrap(checkMarkDrawable).mutate();

            if (hasTintList) {
                DrawableTint.setTintList(checkMarkDrawable, tintList);
            }

            if (hasTintMode) {
                DrawableTint.setTintMode(checkMarkDrawable, tintMode);
            }

            // Copies the view's current drawable state so a state-dependent tint shows the right
            // color now, not only after the next state change.
            if (checkMarkDrawable.isStateful()) {
                checkMarkDrawable.setState(checkedTextView.getDrawableState());
            }

            // Puts the wrapped, tinted drawable back on the view so that this is the drawable it
            // draws.
            checkedTextView.setCheckMarkDrawable(checkMarkDrawable);
        }
    }
}
