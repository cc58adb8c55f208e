/*
 * Concrete binding for a layout whose root LinearLayout holds a toggle, a checkbox, two action
 * views and a divider. The constructor maps the views, hands them to CheckBoxItemBinding and
 * schedules a rebind. The dirty-flag methods then track that single pending pass, which binds no
 * values.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class ItemBinding extends CheckBoxItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Binding indices of the views with ids.
    static {
        sViewsWithIds.put(R.id.toggle, 1);
        sViewsWithIds.put(R.id.checkbox, 2);
        sViewsWithIds.put(R.id.start_action, 3);
        sViewsWithIds.put(R.id.end_action, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }

    private final LinearLayout mboundView0;
    // runtime flag bits
    private long mDirtyFlags = -1L;

    public ItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 6 slots: index 0 is the root and indices 1 to 5 come from
        // sViewsWithIds, so this count must stay above the largest index in that map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed by index, not in map order: 2 is the checkbox, 5 the divider, 3 and 4
        // the action views, 1 the toggle. With 0 local fields observed, onFieldChange never has a
        // change to handle.
        super(bindingComponent, root, 0, (com.google.android.material.checkbox.MaterialCheckBox) bindings[2], (android.view.View) bindings[5]
            , (widgets.ActionView) bindings[3], (widgets.ActionView) bindings[4]
            , (widgets.ToggleView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag once mapping has read it. invalidateAll comes last, so the rebind
        // is requested only after every view is stored.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets the flags to 0.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
