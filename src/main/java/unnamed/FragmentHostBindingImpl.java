/*
 * Concrete binding for a host layout whose root is a HostRootLayout and whose only other bound
 * view is a fragment container. The public constructor finds the views through mapBindings and the
 * private one stores them. invalidateAll then marks the binding dirty and requests a rebind.
 * Because the binding has no variables, executeBindings only clears the dirty flag.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class FragmentHostBindingImpl extends FragmentHostBinding {

    private static final ViewDataBinding.IncludedLayouts mIncludes = null;
    private static final SparseIntArray mViewsWithIds;
    private final common.HostRootLayout mboundView0;
    private long mDirtyFlags;


    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        mViewsWithIds = sparseIntArray;
        // The fragment container goes to slot 1 of the bindings array and the root to slot 0,
        // which is why mapBindings is asked for 2 slots.
        sparseIntArray.put(FeatureR.id.fragmentContainer, 1);
    }

    public FragmentHostBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, mIncludes, mViewsWithIds));
    }

    private FragmentHostBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.fragment.app.FragmentContainerView) bindings[1]);
        // The -1 is replaced at once by invalidateAll below, which sets the flag to 1 and requests
        // a rebind.
        this.mDirtyFlags = -1;
        this.mboundView0 = (common.HostRootLayout) bindings[0];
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
