/*
 * Binds a layout whose single mapped view is an ItemContainerView root and that has no bound
 * variables, so binding work comes down to a dirty flag that invalidateAll sets to 1 and
 * executeBindings clears to 0.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import views.ItemContainerView;

public class ActionItemsBinding extends ActionItemsBindingBase {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIds = null;
    /**
     * Nonzero means a rebind is pending; it is read and written only under the instance lock.
     */
    private long dirtyFlags;

    public ActionItemsBinding(BindingComponent bindingComponent, View view) {
        // Maps one view slot with no included layouts or id table, so slot 0 holds the root.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, includedLayouts, viewIds));
    }

    private ActionItemsBinding(BindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (ItemContainerView) objArr[0]);
        this.dirtyFlags = -1;
        container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // There are no observed fields, so no change ever marks the binding dirty.
        return false;
    }
}
