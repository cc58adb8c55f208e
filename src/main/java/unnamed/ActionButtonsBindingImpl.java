/*
 * Binds the action-button layout. A static table maps five view ids to slots in the bound-views
 * array, and the constructor passes those views to the base class. A single dirty value records
 * whether a rebind is pending: invalidateAll sets it and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reports it. All three touch dirtyFlags under the instance lock. The
 * binding has no variables or observed fields, so a binding pass does nothing except clear the
 * flag.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class ActionButtonsBindingImpl extends ActionButtonsBinding {
    /**
     * Passed to mapBindings as the included-layouts table; null means this layout includes no
     * other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sentinel = null;
    private static final SparseIntArray sparseIndexes;
    /**
     * Pending-work bits; any nonzero value means a rebind is due.
     */
    private long dirtyFlags;
    private final widgets.RootLayoutView rootLayout;

    // Maps view ids to their index in the bound views array.
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIndexes = sparseIntArray;
        sparseIntArray.put(LayoutResources.IdResources.firstButton, 1);
        sparseIntArray.put(LayoutResources.IdResources.buttonContainer, 2);
        sparseIntArray.put(LayoutResources.IdResources.thirdButton, 3);
        sparseIntArray.put(LayoutResources.IdResources.fourthButton, 4);
        sparseIntArray.put(LayoutResources.IdResources.secondButton, 5);
    }

    public ActionButtonsBindingImpl(BindingComponent bindingComponent, View view) {
        // Six slots: index 0 holds the root and 1 to 5 come from the id table above, so this count
        // must grow whenever the table does.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sentinel, sparseIndexes));
    }

    private ActionButtonsBindingImpl(BindingComponent bindingComponent, View view, Object[] boundViews) {
        // Array indexes follow the id table: 1 first button, 5 second, 3 third, 4 fourth, 2 the
        // container.
        super(bindingComponent, view, 0, (com.google.android.material.button.MaterialButton) boundViews[1], (com.google.android.material.button.MaterialButton) boundViews[5], (com.google.android.material.button.MaterialButton) boundViews[3], (com.google.android.material.button.MaterialButton) boundViews[4], (LinearLayout) boundViews[2]);
        // Starts with every bit set, so the binding already reads as pending before invalidateAll
        // runs.
        this.dirtyFlags = -1L;
        widgets.RootLayoutView root = (widgets.RootLayoutView) boundViews[0];
        this.rootLayout = root;
        root.setTag(null);
        setRootTag(view);
        // Marks the binding dirty and schedules its first binding pass.
        invalidateAll();
    }

    @Override // unnamed.BindingBase
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Runs after the lock is released, so the rebind request is not made while this object's
        // monitor is held.
        requestRebind();
    }

    @Override // unnamed.BindingBase
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // unnamed.BindingBase
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    public void clearDirtyFlags() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    protected void executeBindings() {
        // With no bound expressions, a binding pass only resets the pending state, after which
        // hasPendingBindings returns false.
        clearDirtyFlags();
    }
}
