/*
 * Data binding that maps a root view and one id-tagged view into two slots and hands the tagged
 * view to its superclass. A single long flag word, guarded by the object's monitor, tracks whether
 * a rebind is pending. Executing bindings only clears that word.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import c.BoundView;
import c.getExpandedItem;

public class createSubscriptionOrder extends BonusUsageApiDefaultImpls {
    private static final ViewDataBinding.IncludedLayouts read = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * The flag word starts at -1, so bindings count as pending before construction finishes, and
     * invalidateAll then sets it to 1.
     */
    private long dirtyFlags = -1L;
    private final getExpandedItem rootLayout;

    static {
        // Maps that view id to binding slot 1, which the constructor passes to the superclass.
        viewsWithIds.put(((getCardDetails.id) null).onKeyDown, 1);
    }

    public createSubscriptionOrder(DataBindingComponent lifecycleOwner, View root) {
        // mapBindings fills two slots: slot 0 holds the root layout and slot 1 holds the id-mapped
        // view.
        this(lifecycleOwner, root,
                ViewDataBinding.mapBindings(lifecycleOwner, root, 2, read, viewsWithIds));
    }

    private createSubscriptionOrder(DataBindingComponent lifecycleOwner, View root, Object[] bindings) {
        super(lifecycleOwner, root, 0, (BoundView) bindings[1]);
        rootLayout = (getExpandedItem) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void executeBindings() {
        // Clears the pending flag without writing anything to the views.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so field changes never mark the binding dirty.
        return false;
    }
}
