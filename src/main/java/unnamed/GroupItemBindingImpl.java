/*
 * Concrete binding for a list-group layout with a GroupRootLayout root and a single
 * GroupContentView child. Views are found once through mapBindings and stored. A dirty flag then
 * records whether a rebind is pending: invalidateAll sets it, and executeBindings clears it
 * without touching any view.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import common.GroupContentView;
import common.GroupRootLayout;

public class GroupItemBindingImpl extends GroupItemBinding {

    private static final ViewDataBinding.IncludedLayouts mIncludes = null;
    private static final SparseIntArray mViewsWithIds;
    private final GroupRootLayout mboundView0;
    private long mDirtyFlags;


    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        mViewsWithIds = sparseIntArray;
        // The content view is placed in slot 1, after the root in slot 0, giving the 2 slots
        // passed to mapBindings.
        sparseIntArray.put(FeatureR.id.content, 1);
    }

    public GroupItemBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, mIncludes, mViewsWithIds));
    }

    private GroupItemBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (GroupContentView) bindings[1]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (GroupRootLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag stays non-zero from construction until the first executeBindings.
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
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
