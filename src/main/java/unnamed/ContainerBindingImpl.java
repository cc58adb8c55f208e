/*
 * Binds a layout whose root LinearLayout holds two child views, which are handed to the superclass
 * as the primary and secondary views. The public constructor maps the root into a three-slot
 * array: slot 0 is the root and slots 1 and 2 are placed as viewIds lists them. The private
 * constructor then unpacks that array and calls invalidateAll. updateFlag is read and written
 * under the instance lock and is non-zero while bindings are pending.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class ContainerBindingImpl extends ContainerBinding {
    private static final ViewDataBinding.IncludedLayouts factory = null;
    private static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts at -1, so bindings already count as pending before the constructor's invalidateAll
     * sets the flag to 1.
     */
    private long updateFlag = -1;
    private final LinearLayout rootLayout;

    static {
        viewIds.put(R.id.primary_view, 1);
        viewIds.put(R.id.secondary_view, 2);
    }

    public ContainerBindingImpl(BindingComponent bindingComponent, View root) {
        // The count of 3 sizes the bindings array to hold the root plus the two ids registered in
        // viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, factory, viewIds));
    }

    private ContainerBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ChildViews.SecondaryView) bindings[2], (ChildViews.PrimaryView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.updateFlag = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.updateFlag != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observed fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all this does; hasPendingBindings then returns false.
            this.updateFlag = 0;
        }
    }
}
