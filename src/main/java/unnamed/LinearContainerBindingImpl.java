/*
 * Binding for a layout whose only mapped view is its root LinearLayout. mapBindings fills a
 * one-slot array, slot 0 becomes mRoot, and the superclass is told there are no observable fields.
 * One dirty bit, set by invalidateAll and cleared by clearDirtyFlags, is all that
 * hasPendingBindings checks.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class LinearContainerBindingImpl extends LinearContainerBinding {

    /**
     * Both lookups are null because no child view is mapped by id and no layout is included.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Starts as -1 so the binding reports pending work until the flags are first cleared.
     */
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout mRoot;

    public LinearContainerBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LinearContainerBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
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
    public void clearDirtyFlags() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

}
