/*
 * Binds a layout whose root is a LinearLayout and hands nine views found by ID to the superclass
 * constructor. The public constructor has ViewDataBinding.mapBindings fill a ten-slot array from
 * the root view. Slot 0 is the root, and slots 1 to 9 follow sViewsWithIds. There are no binding
 * expressions, so the dirty flag only records whether a rebind was asked for: invalidateAll sets
 * it, executeBindings clears it and hasPendingBindings reads it.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class setBoxStrokeErrorColor extends setBoxCornerFamily  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. The slot numbers must match the
        // indexes cast in the private constructor, and the 10 passed to mapBindings must stay one
        // above the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(normalizeValue.read.localeManagerGetApplicationLocales, 1);
        sViewsWithIds.put(normalizeValue.read.onDetachedFromWindow, 2);
        sViewsWithIds.put(normalizeValue.read.getSupportCompoundDrawablesTintList, 3);
        sViewsWithIds.put(normalizeValue.read.onFitSystemWindows, 4);
        sViewsWithIds.put(normalizeValue.read.onInitializeAccessibilityNodeInfo, 5);
        sViewsWithIds.put(normalizeValue.read.onLayout, 6);
        sViewsWithIds.put(normalizeValue.read.write, 7);
        sViewsWithIds.put(normalizeValue.read.AppCompatDelegateExternalSyntheticLambda1, 8);
        sViewsWithIds.put(normalizeValue.read.getAutoSizeTextType, 9);
    }
    // views
    private final LinearLayout rootLayout;

    public setBoxStrokeErrorColor(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private setBoxStrokeErrorColor(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in a fixed order that differs from slot order (7, 8, 1,
        // 4, 2, 3, 5, 9, 6). A mismatch may silently pass the wrong view, or throw
        // ClassCastException when the types differ.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (View) bindings[8]
            , (LinearLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (View) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (c.removeOnNewIntentListener) bindings[9]
            , (c.isHideOnContentScrollEnabled) bindings[6]
            );
        // initialize components
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value is replaced by 0x1 before
        // the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
