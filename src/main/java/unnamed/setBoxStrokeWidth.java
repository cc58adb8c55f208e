/*
 * Binds a layout whose LinearLayout root holds thirteen views found by ID, twelve MaterialButtons
 * and one FrameLayout, and passes them to the superclass constructor. ViewDataBinding.mapBindings
 * fills a fourteen-slot array from the root view, with slot 0 for the root and slots 1 to 13 set
 * from sViewsWithIds. The class has no observed fields or binding expressions. Its dirty flag only
 * tracks whether a rebind is pending between invalidateAll and executeBindings.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class setBoxStrokeWidth extends setBoxStrokeColorStateList  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry ties a view ID to a slot. The 14 given to mapBindings is the slot count, one
        // above the highest slot 13, and must grow if an entry is added.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(normalizeValue.read.uncaughtException, 1);
        sViewsWithIds.put(normalizeValue.read.updateBackInvokedCallbackState, 2);
        sViewsWithIds.put(normalizeValue.read.updateStatusGuard, 3);
        sViewsWithIds.put(normalizeValue.read.AppCompatDelegateImpl1, 4);
        sViewsWithIds.put(normalizeValue.read.shouldWrapException, 5);
        sViewsWithIds.put(normalizeValue.read.AppCompatDelegateImpl2, 6);
        sViewsWithIds.put(normalizeValue.read.AppCompatDelegateImpl3, 7);
        sViewsWithIds.put(normalizeValue.read.onApplyWindowInsets, 8);
        sViewsWithIds.put(normalizeValue.read.AppCompatDelegateImpl4, 9);
        sViewsWithIds.put(normalizeValue.read.setDefaultLocalesForLocaleList, 10);
        sViewsWithIds.put(normalizeValue.read.AppCompatDelegateImpl5, 11);
        sViewsWithIds.put(normalizeValue.read.shouldRegisterBackInvokedCallback, 12);
        sViewsWithIds.put(normalizeValue.read.shouldAnimateActionModeView, 13);
    }
    // views
    private final LinearLayout rootLayout;

    public setBoxStrokeWidth(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private setBoxStrokeWidth(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 12 goes first, and the FrameLayout from slot 13 sits between slots 9 and 10, to
        // match the superclass parameter order. Swapping two button slots hands over the wrong
        // button silently, while a swap involving the FrameLayout throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (FrameLayout) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            );
        // initialize components
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root. setRootTag then stores this binding on
        // the root view so it can be looked up from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this class sets. Any nonzero value keeps
                // hasPendingBindings true until executeBindings zeroes it.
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
