/*
 * View binding for a layout with a root `RelativeLayout` and two views found by ID. The public
 * constructor maps the view tree once, the private one hands the views to the superclass, and
 * `invalidateAll` schedules a rebind. `state` records whether a rebind is pending: `invalidateAll`
 * sets it to 1, `applyBindings` clears it to 0 and `isActive` reports it. No field changes are
 * observed.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

public class hasSelectedColor extends MaterialAutoCompleteTextView1 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps two view IDs to binding slots 1 and 2, with slot 0 left for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, so the binding counts as pending even before `invalidateAll` sets it to 1.
     */
    private long state = -1;

    static {

        sViewsWithIds.put(normalizeValue.read.describeContents, 1);
        sViewsWithIds.put(normalizeValue.read.setToolbarNavigationClickListener, 2);
    }

    public hasSelectedColor(DataBindingComponent bindingComponent, View root) {
        // Requests three slots: the root plus the two IDs registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private hasSelectedColor(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes slot 2 before slot 1, so the casts must follow its parameter order
        // rather than slot order.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
                , (layouts.onRetainCustomNonConfigurationInstance) bindings[2]
                , (layouts.getLifecycle) bindings[1]
        );
        // Clears the root view's tag, after which `setRootTag` attaches this binding to the root.
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        // Writes and reads of `state` share this lock, so a rebind request from another thread is
        // not lost.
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
