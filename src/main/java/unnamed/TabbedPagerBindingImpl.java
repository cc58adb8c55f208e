/*
 * Concrete binding for a layout whose LinearLayout root holds a tab row and a ViewPager2 pager.
 * Unlike the other bindings here, the root is passed to the base class as contentLayout rather
 * than kept in a private field. It has one variable, heading, whose setter only stores the model.
 * executeBindings applies nothing and just clears the dirty flags.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

public class TabbedPagerBindingImpl extends TabbedPagerBinding {

    private static final ViewDataBinding.IncludedLayouts mIncludes = null;
    private static final SparseIntArray mViewsWithIds;
    private long mDirtyFlags;


    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        mViewsWithIds = sparseIntArray;
        sparseIntArray.put(BaseR.id.tabs, 1);
        // This is the same map as sparseIntArray. The tabs go to slot 1 and the pager to slot 2,
        // with the root in slot 0, so mapBindings needs 3 slots.
        mViewsWithIds.put(BaseR.id.pager, 2);
    }

    public TabbedPagerBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, mIncludes, mViewsWithIds));
    }

    private TabbedPagerBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (com.google.android.material.tabs.TabLayout) bindings[1], (ViewPager2) bindings[2]);
        this.mDirtyFlags = -1;
        this.contentLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The dirty value here is 2 rather than 1. Any non-zero value makes hasPendingBindings
            // return true until executeBindings resets it to 0.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void setHeading(HeadingModel heading) {
        // The model is only stored, because executeBindings reads nothing from it.
        this.heading = heading;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int variableId, Object variable, int oldVal) {
        return false;
    }
}
