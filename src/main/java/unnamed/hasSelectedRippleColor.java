/*
 * View binding for a layout with a single root view, cast to
 * `layouts.removeOnConfigurationChangedListener` and passed to the superclass. Construction maps
 * the view tree, clears the root's tag, attaches the binding to the root and schedules a rebind.
 * `state` tracks whether a rebind is pending: `invalidateAll` sets it to 1, `applyBindings` clears
 * it to 0 and `isActive` reports it.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class hasSelectedRippleColor extends MaterialAutoCompleteTextViewMaterialArrayAdapter {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no view IDs registered, only the root is mapped, in slot 0.
     */
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1, which `isActive` already reports as pending.
     */
    private long state = -1;

    public hasSelectedRippleColor(DataBindingComponent bindingComponent, View root) {
        // One slot is enough because only the root view is bound.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private hasSelectedRippleColor(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (layouts.removeOnConfigurationChangedListener) bindings[0]
        );
        this.host.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        // The lock keeps writes and reads of `state` consistent across threads.
        synchronized (this) {
            state = 1;
        }
        requestRebind();
    }

    @Override
    public boolean isActive() {
        synchronized (this) {
            return state != 0;
        }
    }

    @Override
    public void applyBindings() {
        synchronized (this) {
            state = 0;
        }
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int state) {
        return false;
    }

}
