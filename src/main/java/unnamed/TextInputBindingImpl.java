/*
 * Data-binding implementation that maps a root container and three child views with ids into the
 * TextInputBinding fields, and tracks whether a rebind is pending. Construction collects the four
 * views through mapBindings, passes the children to the superclass, tags the root and then
 * invalidates. The local field count passed is 0 and onFieldChange always returns false.
 * executeBindings only clears the dirty flag.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import ui.ContainerView;

public class TextInputBindingImpl extends TextInputBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is the view's index in the array that mapBindings returns; index 0 is the
        // root, so ids start at 1.
        sViewsWithIds.put(IdResources.Ids.bindView, 1);
        sViewsWithIds.put(IdResources.Ids.newView, 2);
        sViewsWithIds.put(IdResources.Ids.ensureViewModelStore, 3);
    }
    private final ContainerView expandedItem;
    /**
     * Starts as -1 (all bits set) until the constructor's invalidateAll sets the single bit 0x1;
     * any nonzero value makes hasPendingBindings return true.
     */
    private long dirtyFlags = -1;

    public TextInputBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TextInputBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ui.InputAccessoryView) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2], (com.google.android.material.textfield.TextInputLayout) bindings[1]
        );
        this.expandedItem = (ContainerView) bindings[0];
        this.expandedItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
