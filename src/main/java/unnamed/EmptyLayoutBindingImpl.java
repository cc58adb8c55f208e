/*
 * Concrete binding for a layout whose only mapped view is its root LinearLayout, with no bound
 * expressions. The constructor maps the view, clears the root's tag, calls setRootTag and marks
 * the binding dirty through invalidateAll. executeBindings then only clears that flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class EmptyLayoutBindingImpl extends EmptyLayoutBinding {
    private static final LayoutBinding.IncludedLayouts sMapping = null;
    private static final SparseIntArray sViewIds = null;
    // Non-zero while bindings are pending
    private long mDirtyFlags = -1;
    private final LinearLayout rootLayout;

    public EmptyLayoutBindingImpl(BindingComponent bindingComponent, View view) {
        // Requests one mapped view and passes no id table, so the private constructor reads only
        // index 0, the root.
        this(bindingComponent, view, LayoutBinding.mapBindings(bindingComponent, view, 1, sMapping, sViewIds));
    }

    private EmptyLayoutBindingImpl(BindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, 0);
        this.rootLayout = (LinearLayout) views[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }
}
