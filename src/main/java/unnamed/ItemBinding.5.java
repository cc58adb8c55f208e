/*
 * Connects a layout of two views, the root and one child found by id, to its base binding class.
 * It binds no expressions, so its only state is a dirty flag that invalidateAll sets and
 * executeBindings clears, each under this object's lock.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import c.getExpandedItem;
import c.menuHostHelperlambda0;

public class ItemBinding extends BaseItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so every bit is set, which makes hasPendingBindings true before the first
     * executeBindings.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(GetFundsHoldingsAndFeeResponse.IconCompatParcelizer.item_content, 1);
    }

    public ItemBinding(DataBindingComponent component, View view) {
        // The 2 is the number of slots mapBindings fills: the root view and the one id-registered
        // view.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, sIncludes, sViewsWithIds));
    }

    // bindings[0] is the root view, bindings[1] the view registered in sViewsWithIds
    private ItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, ((menuHostHelperlambda0)bindings[1]), ((getExpandedItem)bindings[0]));
        this.read.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a rebind only clears the flag.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0 ? true : false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }
        // The rebind is requested after the lock is released.
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }
}
