/*
 * Binds a layout made of a LinearLayout root and an ItemsView, with no bound expressions or
 * observed fields. It keeps one dirty bit that invalidateAll sets and executeBindings clears, so
 * hasPendingBindings reports true only between those two calls.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import widget.ItemsView;

public class ItemsBindingImpl extends ItemsBinding  {

    private static final ViewBindingBase.Includes sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 of the two-entry bindings array holds the root LinearLayout, and the ItemsView is
        // found by id into slot 1.
        sViewsWithIds.put(ItemsR.id.items_view, 1);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemsBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewBindingBase.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemsBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (ItemsView) bindings[1]
            );
        this.container.setTag(null);
        setRootTag(root);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
