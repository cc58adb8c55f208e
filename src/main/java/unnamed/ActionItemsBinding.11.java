/*
 * Data binding that finds a layout's views and switches two of them on or off from a single
 * reduceOnly flag. The constructor resolves 16 view slots and then calls invalidateAll. Both
 * setReduceOnly and invalidateAll set a bit in mDirtyFlags under this object's lock and then
 * request a rebind. executeBindings takes and clears those bits and updates primaryLayout and
 * secondaryView from the latest mReduceOnly.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class ActionItemsBinding extends ActionItemsBindingBase {

    /**
     * Null because the layout has no included layouts to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slot in the bindings array; slots 0 and 1 are left out of this
        // table and are found without an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input_wrap, 2);
        sViewsWithIds.put(R.id.parent_input, 3);
        sViewsWithIds.put(R.id.input_scroller, 4);
        sViewsWithIds.put(R.id.input, 5);
        sViewsWithIds.put(R.id.aux_buttons_container, 6);
        sViewsWithIds.put(R.id.constant, 7);
        sViewsWithIds.put(R.id.variable_default, 8);
        sViewsWithIds.put(R.id.variable, 9);
        sViewsWithIds.put(R.id.multiplication, 10);
        sViewsWithIds.put(R.id.root_buttons_container, 11);
        sViewsWithIds.put(R.id.root_2, 12);
        sViewsWithIds.put(R.id.root_3, 13);
        sViewsWithIds.put(R.id.equals, 14);
        sViewsWithIds.put(R.id.keypad_stub, 15);
    }
    private final android.widget.FrameLayout mboundView0;
    // -1 marks every binding as dirty until the first invalidateAll
    private long mDirtyFlags = -1L;

    public ActionItemsBinding(DataBindingComponent bindingComponent, View root) {
        // 16 is the slot count, indexes 0 to 15, so every index used below is in range.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActionItemsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[2]
            , (widget.ParentInputView) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (widget.KeypadStubView) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            );
        // Resolved views have their tags cleared so the mapping tags stay out of the live view
        // tree.
        this.primaryLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views reflect mReduceOnly even if setReduceOnly is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so the initial -1 becomes just the invalidate
                // bit.
                mDirtyFlags = 0x2L;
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
    public void setReduceOnly(boolean reduceOnly) {
        this.mReduceOnly = reduceOnly;
        synchronized(this) {
            // Bit 0x1 records a reduceOnly change; the field itself is written before the lock is
            // taken.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.reduceOnly);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears under the lock, so a change that arrives during binding sets a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean reduceOnly = mReduceOnly;
        boolean notReduceOnly = false;
        // 0x3 covers both bits: after invalidateAll (0x2) or setReduceOnly (0x1), both views are
        // updated.
        if ((dirtyFlags & 0x3L) != 0) {
            notReduceOnly = !reduceOnly;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The two views are always opposite: reduceOnly true makes secondaryView active and
            // primaryLayout inactive.
            BindingAdapters.setActive(this.primaryLayout, notReduceOnly);
            BindingAdapters.setActive(this.secondaryView, reduceOnly);
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change ever triggers a rebind.
        return false;
    }

}
