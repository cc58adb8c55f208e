/*
 * Binds a layout made of a content view and a FragmentContainerView found through R.id.setup, and
 * has no variables to observe. The public constructor maps the view tree into a two-slot array,
 * and the private one hands the container to the base class and marks the binding dirty. After
 * that, only invalidateAll raises the dirty flag and only executeBindings clears it.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import androidx.fragment.app.FragmentContainerView;

public class ActionItemsBinding extends ActionItemsBindingBase {
    private static final ViewDataBinding.IncludedLayouts bindingsSentinel;
    /**
     * Maps R.id.setup to slot 1 of the array that mapBindings fills, which leaves slot 0 for the
     * content view.
     */
    private static final SparseIntArray viewIdMap;
    private final ActionItemsHolder.ContentLayout                    contentView;
    private       long                                                           dirtyFlags;

    @Override
    public boolean onFieldChange(int i, Object o, int i2) {
        return false;
    }

    static {
        bindingsSentinel = null;
        viewIdMap = new SparseIntArray();
        ActionItemsBinding.viewIdMap.put(R.id.setup, 1);
    }

    public ActionItemsBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, ActionItemsBinding.bindingsSentinel, ActionItemsBinding.viewIdMap));
    }

    private ActionItemsBinding(final DataBindingComponent bindingComponent, final View view, final Object[] objects) {
        super(bindingComponent, view, 0, (FragmentContainerView)objects[1]);
        // Starts with every bit set; invalidateAll below then replaces this with 1 and requests a
        // rebind.
        this.dirtyFlags = -1L;
        (this.contentView = (ActionItemsHolder.ContentLayout)objects[0]).setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound here, so running the bindings only clears the pending state that
            // hasPendingBindings reports.
            this.dirtyFlags = 0L;
        }
    }
}
