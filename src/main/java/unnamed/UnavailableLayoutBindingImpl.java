/*
 * Binds a LinearLayout root that includes a retry view, held as a nested UnavailableRetryBinding.
 * Applying bindings, invalidating, setting the lifecycle owner and checking for pending changes
 * all pass down to that child. A whole-binding change reported by the child on local field 0 sets
 * bit 1 of the dirty flags.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class UnavailableLayoutBindingImpl extends UnavailableLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout mRoot;

    @Override
    public void applyBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        BaseBinding.applyBindingsOf(this.binding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding's own flags are set; otherwise pending only if the included
            // child still has pending bindings.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.binding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // The child is invalidated as well, so it re-binds together with this binding.
        this.binding.invalidateAll();
        executeBindings();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Field id 0 is the included retry binding, the single local field declared by the count
        // of 1 passed in the constructor.
        if (i != 0) {
            return false;
        }
        return onChangeBinding((UnavailableRetryBinding) obj, i2);
    }

    @Override
    public void setLifecycleOwner(BindingLifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.binding.setLifecycleOwner(lifecycleOwner);
    }

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(2);
        sIncludes = includedLayouts;
        // Fills slot 1 of the mapped views with the included layout's binding, which matches the
        // views[1] cast in the constructor.
        includedLayouts.setIncludes(0, new String[]{"common_unavailable_retry_two_rows_view_opds"}, new int[]{1}, new int[]{CommonR.layout.common_unavailable_retry_two_rows_view_opds});
        sViewsWithIds = null;
    }

    public UnavailableLayoutBindingImpl(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private UnavailableLayoutBindingImpl(BindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, 1, (UnavailableRetryBinding) views[1]);
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) views[0];
        this.mRoot = linearLayout;
        linearLayout.setTag(null);
        setContainedBinding(this.binding);
        setRootTag(view);
        invalidateAll();
    }

    private boolean onChangeBinding(UnavailableRetryBinding retryBinding, int i) {
        // Only a whole-binding change (BR._all) marks this binding dirty; any other field id
        // reports no change.
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
}
