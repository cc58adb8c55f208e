/*
 * Binds a layout whose root is a LinearLayout with one child view of id onScroll, which is passed
 * to the superclass as binding slot 1. The layout has no variables and no observed fields, so the
 * binding tracks a single dirty bit: invalidateAll sets it and requests a rebind, and
 * executeBindings only clears it.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public  class SimpleLayoutBindingImpl extends SimpleLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts as -1, with all bits set, but the constructor's call to invalidateAll overwrites it
     * with 1.
     */
    private  long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put( R.id.onScroll, 1);
    }

    public SimpleLayoutBindingImpl(BindingComponent bindingComponent, View root) {
        // mapBindings gets a slot count of 2: index 0 holds the root LinearLayout and index 1
        // holds the view whose id is listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SimpleLayoutBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            );
        this.mboundView0 = ((LinearLayout) bindings[0]);
        this.mboundView0.setTag((Object)null);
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
            // A nonzero value means a rebind is pending. It is read under the same lock that
            // invalidateAll and clearDirtyFlags use when they write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    public void clearDirtyFlags() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected void executeBindings() {
        clearDirtyFlags();
    }
}
